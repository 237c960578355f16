/*
 * Handles a choice made in one recording-settings control, picked by caseId. The incoming value is
 * either an option index or, in case 6, a boolean. It is turned into a setting, written into the
 * activity's RecordingSettingsUiState through copy, and then saved to SharedPreferences under a
 * fixed key. When applyChanges is false every case only casts the value and returns UnitValue. An
 * index out of range falls back to a fixed value instead of failing. A null
 * recordingSettingsUiState or recorderPreferences on the activity ends in a lateinit error.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.openrecorder.app.MainActivity;
import com.openrecorder.app.R;

import java.util.List;

public final class RecorderSettingsHandler implements Toggleable {
    /**
     * Picks the setting: 0 naming pattern, 1 orientation, 2 audio source, 3 sample rate, 4 video
     * resolution, 5 frame rate, 6 letterboxing, 7 bitrate, 8 codec. Any other value, including
     * negatives, handles the countdown.
     */
    public final int caseId;
    /**
     * When false, invoke changes nothing. The value is still cast before this flag is read, so a
     * value of the wrong type throws ClassCastException anyway.
     */
    public final boolean applyChanges;
    /**
     * Supplies the UI state holder, the preferences wrapper, string resources and the Toast
     * context.
     */
    public final MainActivity activity;

    public RecorderSettingsHandler(boolean applyChanges, MainActivity mainActivity, int caseId) {
        this.caseId = caseId;
        this.applyChanges = applyChanges;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // Every path either returns this value or throws.
        final UnitValue unit = UnitValue.INSTANCE;

        final MainActivity mainActivity = this.activity;
        switch (this.caseId) {
            case 0: {
                // A null value throws NullPointerException on unboxing here, before applyChanges
                // is checked.
                final int selectedIndex = (Integer) value;
                if (applyChanges) {
                    final List<String> patterns = MainActivity.NAMING_PATTERNS;
                    // Any index outside the list, such as -1 or one equal to the list size, falls
                    // back to the dd-MM-yyyy_HH-mm-ss pattern.
                    final String pattern = (selectedIndex >= 0 && selectedIndex < patterns.size()) ? patterns.get(selectedIndex) : "dd-MM-yyyy_HH-mm-ss";
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState != null) {
                        final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                        // Only the pattern argument carries a new value; the rest are zeros, false
                        // and null alongside this case's own final integer.
                        mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, 0, 0, 0, false, 0, 0, 0, 0, pattern, 511));
                        // The UI state has already been replaced when this field is checked. A
                        // null preferences field therefore throws after the screen state has
                        // changed, and nothing is saved. The same order holds in every case below.
                        final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                        if (mRecorderPreferences != null) {
                            String storedPattern;
                            // The stored string is normalized, but the UI state keeps the raw
                            // pattern.
                            storedPattern = SettingValues.normalizeNamingPattern(pattern);
                            final SharedPreferences sharedPreferences = mRecorderPreferences.preferences;
                            // apply() queues the write in the background and reports no failure to
                            // the caller.
                            sharedPreferences.edit().putString("naming_pattern", storedPattern).apply();
                        } else {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            // throw null is reached only if the helper returns; it then raises
                            // NullPointerException, so this path can never fall through to a
                            // normal return.
                            throw null;
                        }
                    } else {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                final int selectedIndex = (Integer) value;
                if (applyChanges) {
                    // The raw index is passed to normalizeOrientation. That result goes into the
                    // UI state, and it passes through normalizeOrientation once more before it is
                    // stored.
                    final int orientation = SettingValues.normalizeOrientation(selectedIndex);
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState != null) {
                        final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                        mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, 0, 0, 0, false, 0, 0, 0, orientation, null, 767));
                        final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                        if (mRecorderPreferences != null) {
                            mRecorderPreferences.preferences.edit().putInt("recording_orientation", SettingValues.normalizeOrientation(orientation)).apply();
                            return unit;
                        }
                        else {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                    }
                    else {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                }
                return unit;
            }
            case 2: {
                final int selectedIndex = (Integer) value;
                final List<AudioSource> audioSources = MainActivity.AUDIO_SOURCES;
                if (applyChanges) {
                    // An index outside AUDIO_SOURCES selects AudioSource.NONE instead of failing.
                    final AudioSource audioSource = (selectedIndex >= 0 && selectedIndex < audioSources.size()) ? audioSources.get(selectedIndex) : AudioSource.NONE;
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState != null) {
                        final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                        mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, audioSource, 0, 0, 0, false, 0, 0, 0, 0, null, 1022));
                        final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                        if (mRecorderPreferences != null) {
                            // The enum's ordinal is what gets saved, so reordering the AudioSource
                            // constants changes which source a stored number matches.
                            mRecorderPreferences.preferences.edit().putInt("audio_source", audioSource.ordinal()).apply();
                            return unit;
                        }
                        else {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                    }
                    else {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                }
                return unit;
            }
            case 3: {
                final int selectedIndex = (Integer) value;
                if (applyChanges) {
                    // Only index 1 gives 48000; index 0, -1 and every other index give 44100.
                    final int sampleRate = selectedIndex == 1 ? 48000 /* 48kHz */ : 44100 /* 44.1kHz */;
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState != null) {
                        final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                        mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, sampleRate, 0, 0, false, 0, 0, 0, 0, null, 1021));
                        final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                        if (mRecorderPreferences != null) {
                            final SharedPreferences sharedPreferences = mRecorderPreferences.preferences;
                            int storedSampleRate;
                            // The stored rate comes from normalizeSampleRate, while the UI state
                            // keeps the rate chosen above unnormalized.
                            storedSampleRate = SettingValues.normalizeSampleRate(sampleRate);
                            sharedPreferences.edit().putInt("sample_rate", storedSampleRate).apply();
                        }
                        else {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                    }
                    else {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                }
                return unit;
            }
            case 4: {
                final int selectedIndex = (Integer) value;
                if (applyChanges) {
                    final List<Integer> resolutions = MainActivity.VIDEO_RESOLUTIONS;
                    // An out-of-range index gives a resolution of 0, which goes into the UI state
                    // as is. Only the stored value passes through normalizeVideoResolution.
                    final int resolution = (selectedIndex >= 0 && selectedIndex < resolutions.size()) ? resolutions.get(selectedIndex) : 0;
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState != null) {
                        final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                        mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, 0, resolution, 0, false, 0, 0, 0, 0, null, 1019));
                        final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                        if (mRecorderPreferences != null) {
                            mRecorderPreferences.preferences.edit().putInt("video_resolution", SettingValues.normalizeVideoResolution(resolution)).apply();
                            return unit;
                        }
                        else {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                    }
                    else {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                }
                return unit;
            }
            case 5: {
                final int selectedIndex = (Integer) value;
                if (applyChanges) {
                    final List<Integer> frameRates = MainActivity.VIDEO_FRAME_RATES;
                    // As with resolution, an out-of-range index gives 0. The UI state keeps that
                    // raw value, and only the stored copy goes through normalizeFrameRate.
                    final int frameRate = (selectedIndex >= 0 && selectedIndex < frameRates.size()) ? frameRates.get(selectedIndex) : 0;
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState != null) {
                        final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                        mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, 0, 0, frameRate, false, 0, 0, 0, 0, null, 1015));
                        final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                        if (mRecorderPreferences != null) {
                            mRecorderPreferences.preferences.edit().putInt("video_frame_rate", SettingValues.normalizeFrameRate(frameRate)).apply();
                            return unit;
                        }
                        else {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                    }
                    else {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                }
                return unit;
            }
            case 6: {
                // Case 6 takes a Boolean rather than an index; a null value throws on unboxing
                // before applyChanges is checked.
                final boolean letterboxing = (Boolean) value;
                if (applyChanges) {
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState == null) {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                    final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                    mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, 0, 0, 0, letterboxing, 0, 0, 0, 0, null, 1007));
                    final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                    if (mRecorderPreferences != null) {
                        // The flag is saved exactly as given, with no normalization step.
                        mRecorderPreferences.preferences.edit().putBoolean("force_16_by_9_letterboxing", letterboxing).apply();
                        return unit;
                    }
                    CompareUtils.throwLateinitError("recorderPreferences");
                    throw null;
                }
                return unit;
            }
            case 7: {
                final int selectedIndex = (Integer) value;
                if (applyChanges) {
                    List<Integer> bitrates = MainActivity.VIDEO_BITRATES;
                    // An index outside VIDEO_BITRATES gives a bitrate of 0 for the UI state.
                    final int bitrate = (selectedIndex >= 0 && selectedIndex < bitrates.size()) ? bitrates.get(selectedIndex) : 0;
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState != null) {
                        final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                        mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, 0, 0, 0, false, bitrate, 0, 0, 0, null, 991));
                        final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                        if (mRecorderPreferences != null) {
                            final SharedPreferences sharedPreferences = mRecorderPreferences.preferences;
                            int storedBitrate;
                            // The stored bitrate comes from normalizeVideoBitrate, so it can
                            // differ from the value shown in the UI state.
                            storedBitrate = SettingValues.normalizeVideoBitrate(bitrate);
                            sharedPreferences.edit().putInt("video_bitrate", storedBitrate).apply();
                        }
                        else {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        return unit;
                    }
                    CompareUtils.throwLateinitError("recordingSettingsUiState");
                    throw null;
                }
                return unit;
            }
            case 8: {
                final int selectedIndex = (Integer) value;
                if (applyChanges) {
                    // Index 1 maps to codec 1; every other index, out-of-range ones included, maps
                    // to codec 0.
                    final int codec = (selectedIndex == 1) ? 1 : 0;
                    // An unsupported codec leaves both the UI state and the preferences untouched;
                    // only the Toast below is shown.
                    if (VideoCodecSupport.isSupported(codec)) {
                        final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                        if (mRecordingSettingsUiState != null) {
                            final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                            mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, 0, 0, 0, false, 0, codec, 0, 0, null, 959));
                            final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                            if (mRecorderPreferences != null) {
                                // codec is already 0 or 1 here, so the conditional stores it
                                // unchanged.
                                mRecorderPreferences.preferences.edit().putInt("video_codec", (codec == 1) ? 1 : 0).apply();
                                return unit;
                            }
                            else {
                                CompareUtils.throwLateinitError("recorderPreferences");
                                throw null;
                            }
                        }
                        else {
                            CompareUtils.throwLateinitError("recordingSettingsUiState");
                            throw null;
                        }
                    }
                    else {
                        // The selected codec is not available on this device
                        final int codecNameRes = (codec == 1) ? R.string.video_codec_h265 : R.string.video_codec_h264;
                        final Object[] formatArgs;
                        formatArgs = new Object[1];
                        // The codec's display name fills the single placeholder of the
                        // not-supported message.
                        formatArgs[0] = mainActivity.getString(codecNameRes);
                        final String message = mainActivity.getString(R.string.video_codec_not_supported, formatArgs);
                        Toast.makeText(mainActivity, message, Toast.LENGTH_LONG).show();
                        return unit;
                    }
                }
                return unit;
            }
            // Every caseId other than 0 to 8 lands here and is treated as the countdown setting.
            default: {
                final int selectedIndex = (Integer) value;
                if (applyChanges) {
                    final List<Integer> countdownOptions = MainActivity.COUNTDOWN_OPTIONS;
                    // An index outside COUNTDOWN_OPTIONS gives 0 seconds.
                    final int seconds = (selectedIndex >= 0 && selectedIndex < countdownOptions.size()) ? countdownOptions.get(selectedIndex) : 0;
                    final MutableStateHolder mRecordingSettingsUiState = mainActivity.recordingSettingsUiState;
                    if (mRecordingSettingsUiState != null) {
                        final RecordingSettingsUiState state = (RecordingSettingsUiState) mRecordingSettingsUiState.getValue();
                        // The UI state keeps the seconds as chosen. An option of 7, for example,
                        // would appear in the UI but be stored as 0 by the check below.
                        mRecordingSettingsUiState.setValue(RecordingSettingsUiState.copy(state, null, 0, 0, 0, false, 0, 0, seconds, 0, null, 895));
                        final RecorderPreferences mRecorderPreferences = mainActivity.recorderPreferences;
                        if (mRecorderPreferences != null) {
                            final SharedPreferences sharedPreferences = mRecorderPreferences.preferences;
                            int storedSeconds = seconds;
                            // Only 3, 5 and 10 seconds are stored; anything else is saved as 0
                            if (storedSeconds != 3 && storedSeconds != 5 && storedSeconds != 10) {
                                storedSeconds = 0;
                            }
                            sharedPreferences.edit().putInt("countdown_seconds", storedSeconds).apply();
                            return unit;
                        }
                        else {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                    }
                    else {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                }
                return unit;
            }
        }
    }
}
