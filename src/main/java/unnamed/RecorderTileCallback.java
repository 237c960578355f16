/*
 * Handles one launcher result for the recorder tile activity, with variant choosing the path.
 * Variant 0 handles a Boolean permission answer. Variant 1 moves straight to requesting screen
 * capture. Any other variant handles a screen-capture result. A granted capture while the recorder
 * is idle reads each saved recording setting, normalizes it, and starts RecordingService in the
 * foreground with a start time pushed back by the countdown.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.widget.Toast;

import com.openrecorder.app.R;
import com.openrecorder.app.RecorderTileActivity;
import com.openrecorder.app.RecordingService;

public final class RecorderTileCallback implements ResultConsumer {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the capture-result path.
     */
    public final int variant;
    public final RecorderTileActivity activity;

    public RecorderTileCallback(RecorderTileActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // The Boolean is unboxed directly, so a null result throws NullPointerException.
                boolean isGranted = (Boolean) obj;
                if (isGranted) {
                    // Below Android 13 notifications need no runtime grant, so capture is
                    // requested at once. From 13 on, the notification permission is requested
                    // first unless it is already granted.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        activity.requestScreenCapture();
                    } else {
                        // This path returns without closing the tile, leaving it open while the
                        // request runs.
                        activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    // A denied answer shows a long toast and closes the tile.
                    Toast.makeText(activity, R.string.audio_permission_denied, Toast.LENGTH_LONG).show();
                    activity.closeTile();
                }
                return;
            case 1:
                // The incoming result is not inspected, and the tile stays open for the capture
                // request.
                activity.requestScreenCapture();
                return;
            default:
                CaptureResult result = (CaptureResult) obj;
                Intent data = result.data;
                int resultCode = result.resultCode;
                // Any code other than RESULT_OK, or no data, counts as a denial.
                if (resultCode != Activity.RESULT_OK || data == null) {
                    Toast.makeText(activity, R.string.permission_denied, Toast.LENGTH_SHORT).show();
                    activity.closeTile();
                } else {
                    // A new recording starts only when the status is IDLE; either way the tile
                    // is closed.
                    if (RecordingState.status.get() == RecordingState.IDLE) {
                        RecorderPreferences preferences = activity.recorderPreferences;
                        if (preferences == null) {
                            // recorderPreferences is read again before each setting and must
                            // already be set. If throwLateinitError returns, the following throw
                            // null still ends the path with a NullPointerException.
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        int countdownSeconds = preferences.preferences.getInt("countdown_seconds", 0);
                        // Only 3, 5 or 10 seconds produce a countdown; any other stored value,
                        // including the default 0, means no delay. For example, 5 gives 5000 ms
                        // and 7 gives 0.
                        long delayMillis = (countdownSeconds != 3 && countdownSeconds != 5 && countdownSeconds != 10 ? 0 : countdownSeconds) * 1000L;
                        RecorderPreferences preferences2 = activity.recorderPreferences;
                        if (preferences2 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        int sourceIndex = preferences2.preferences.getInt("audio_source", 0);
                        AudioSource[] sources = AudioSource.values();
                        AudioSource audioSource;
                        // The stored ordinal is bounds-checked, so an out-of-range value falls
                        // back to NONE instead of throwing.
                        if (sourceIndex >= 0 && sourceIndex < sources.length) {
                            audioSource = sources[sourceIndex];
                        } else {
                            audioSource = AudioSource.NONE;
                        }
                        RecorderPreferences preferences3 = activity.recorderPreferences;
                        if (preferences3 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        // The sample rate defaults to 44100 when unset. Resolution, frame rate,
                        // bitrate, codec and orientation default to 0 before normalization.
                        int sampleRate = SettingValues.normalizeSampleRate(preferences3.preferences.getInt("sample_rate", 44100));
                        RecorderPreferences preferences4 = activity.recorderPreferences;
                        if (preferences4 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        int resolution = SettingValues.normalizeVideoResolution(preferences4.preferences.getInt("video_resolution", 0));
                        RecorderPreferences preferences5 = activity.recorderPreferences;
                        if (preferences5 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        int frameRate = SettingValues.normalizeFrameRate(preferences5.preferences.getInt("video_frame_rate", 0));
                        RecorderPreferences preferences6 = activity.recorderPreferences;
                        if (preferences6 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        boolean letterboxing = preferences6.preferences.getBoolean("force_16_by_9_letterboxing", false);
                        RecorderPreferences preferences7 = activity.recorderPreferences;
                        if (preferences7 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        int bitrate = SettingValues.normalizeVideoBitrate(preferences7.preferences.getInt("video_bitrate", 0));
                        RecorderPreferences preferences8 = activity.recorderPreferences;
                        if (preferences8 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        // Only a stored 1 selects codec 1; every other value maps to 0.
                        int videoCodec = preferences8.preferences.getInt("video_codec", 0) == 1 ? 1 : 0;
                        RecorderPreferences preferences9 = activity.recorderPreferences;
                        if (preferences9 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        // Falls back to a day-month-year time pattern when unset, then normalizes
                        // it.
                        String namingPattern = SettingValues.normalizeNamingPattern(preferences9.preferences.getString("naming_pattern", "dd-MM-yyyy_HH-mm-ss"));
                        RecorderPreferences preferences10 = activity.recorderPreferences;
                        if (preferences10 == null) {
                            CompareUtils.throwLateinitError("recorderPreferences");
                            throw null;
                        }
                        // The start time is on the elapsedRealtime clock, so changing the wall
                        // clock does not move it. For example, a 3 s countdown at elapsedRealtime
                        // 100000 gives 103000.
                        Intent intent = RecordingService.createStartIntent(activity, resultCode, data, audioSource, sampleRate,
                                resolution, frameRate, letterboxing, bitrate, videoCodec, namingPattern,
                                SettingValues.normalizeOrientation(preferences10.preferences.getInt("recording_orientation", 0)),
                                SystemClock.elapsedRealtime() + delayMillis);
                        // A RuntimeException from startForegroundService becomes a long toast
                        // instead of propagating, and the tile is still closed below.
                        try {
                            activity.startForegroundService(intent);
                        } catch (RuntimeException unused) {
                            Toast.makeText(activity, R.string.recording_failed, Toast.LENGTH_LONG).show();
                        }
                    }
                    // Closing also happens when the recorder was not idle, so a capture grant
                    // during a recording only dismisses the tile.
                    activity.closeTile();
                }
                return;
        }
    }
}
