/*
 * Emits the settings card's rows inside a composition, in a fixed order: audio source (optional),
 * sample rate, resolution, frame rate, letterboxing, bitrate, codec, countdown, orientation and
 * naming pattern. Each list setting goes through choiceRow, which clamps the stored index, builds
 * the "name: value" label and decides between a tappable control and plain text. describe turns
 * the current choice into display text, first by its type and then by the name resource of the row
 * it belongs to. Letterboxing is built inline as an on/off row because it is a boolean and not a
 * list. Both invoke overloads render the same rows.
 */
package unnamed;

import android.content.Context;

import com.openrecorder.app.R;

import java.util.List;

/**
 * The rows of the settings card: one control per recording setting, labelled with the setting's
 * name and its current choice ("Sample rate: 44100 Hz"). Tapping a row moves to the next choice of
 * its list (or flips the switch) and calls its handler with the new index (or boolean). While a
 * recording runs (enabled false) the rows only show their choice.
 */
public final class SectionRows implements ComposableFunction3, ComposableFunction2 {
    /**
     * Lists are raw and read only by index; each element goes to describe, which handles
     * AudioSource values, Integers, and anything else through String.valueOf. An empty list gives
     * an empty value and no tap.
     */
    public final List audioSources;
    public final int audioSourceIndex;
    /**
     * When false, every row, including letterboxing, is shown as plain text and no handler can be
     * called.
     */
    public final boolean enabled;
    /**
     * When false, the audio source row is left out entirely, while the other nine rows always
     * appear.
     */
    public final boolean showAudioSource;
    /**
     * List handlers receive the next index as an int, which is boxed to Integer;
     * onLetterboxingChange instead receives a Boolean.
     */
    public final Toggleable onAudioSourceChange;
    public final List sampleRates;
    public final int sampleRateIndex;
    public final Toggleable onSampleRateChange;
    public final List resolutions;
    public final int resolutionIndex;
    public final Toggleable onResolutionChange;
    public final List frameRates;
    public final int frameRateIndex;
    public final Toggleable onFrameRateChange;
    public final boolean letterboxing;
    public final Toggleable onLetterboxingChange;
    public final List bitrates;
    public final int bitrateIndex;
    public final Toggleable onBitrateChange;
    public final List codecs;
    public final int codecIndex;
    public final Toggleable onCodecChange;
    public final List countdowns;
    public final int countdownIndex;
    public final Toggleable onCountdownChange;
    public final List orientations;
    public final int orientationIndex;
    public final Toggleable onOrientationChange;
    public final List namingPatterns;
    public final int namingPatternIndex;
    public final Toggleable onNamingPatternChange;
    public final LayoutParamsHolder layoutParams;
    public final StyleParamsHolder styleParams;

    public SectionRows(List audioSources, int audioSourceIndex, boolean enabled, boolean showAudioSource, Toggleable onAudioSourceChange, List sampleRates, int sampleRateIndex, Toggleable onSampleRateChange, List resolutions, int resolutionIndex, Toggleable onResolutionChange, List frameRates, int frameRateIndex, Toggleable onFrameRateChange, boolean letterboxing, Toggleable onLetterboxingChange, List bitrates, int bitrateIndex, Toggleable onBitrateChange, List codecs, int codecIndex, Toggleable onCodecChange, List countdowns, int countdownIndex, Toggleable onCountdownChange, List orientations, int orientationIndex, Toggleable onOrientationChange, List namingPatterns, int namingPatternIndex, Toggleable onNamingPatternChange, LayoutParamsHolder layoutParams, StyleParamsHolder styleParams) {
        this.audioSources = audioSources;
        this.audioSourceIndex = audioSourceIndex;
        this.enabled = enabled;
        this.showAudioSource = showAudioSource;
        this.onAudioSourceChange = onAudioSourceChange;
        this.sampleRates = sampleRates;
        this.sampleRateIndex = sampleRateIndex;
        this.onSampleRateChange = onSampleRateChange;
        this.resolutions = resolutions;
        this.resolutionIndex = resolutionIndex;
        this.onResolutionChange = onResolutionChange;
        this.frameRates = frameRates;
        this.frameRateIndex = frameRateIndex;
        this.onFrameRateChange = onFrameRateChange;
        this.letterboxing = letterboxing;
        this.onLetterboxingChange = onLetterboxingChange;
        this.bitrates = bitrates;
        this.bitrateIndex = bitrateIndex;
        this.onBitrateChange = onBitrateChange;
        this.codecs = codecs;
        this.codecIndex = codecIndex;
        this.onCodecChange = onCodecChange;
        this.countdowns = countdowns;
        this.countdownIndex = countdownIndex;
        this.onCountdownChange = onCountdownChange;
        this.orientations = orientations;
        this.orientationIndex = orientationIndex;
        this.onOrientationChange = onOrientationChange;
        this.namingPatterns = namingPatterns;
        this.namingPatternIndex = namingPatternIndex;
        this.onNamingPatternChange = onNamingPatternChange;
        this.layoutParams = layoutParams;
        this.styleParams = styleParams;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Strings are resolved through the Context supplied by the composition, so the object
        // holds no Context of its own.
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        if (showAudioSource) {
            choiceRow(R.string.settings_audio_source, audioSources, audioSourceIndex, onAudioSourceChange, context);
        }
        choiceRow(R.string.settings_sample_rate, sampleRates, sampleRateIndex, onSampleRateChange, context);
        choiceRow(R.string.settings_resolution, resolutions, resolutionIndex, onResolutionChange, context);
        choiceRow(R.string.settings_frame_rate, frameRates, frameRateIndex, onFrameRateChange, context);
        // Uses the same settings_row format as choiceRow, so the switch reads like the other rows.
        String letterboxingLabel = context.getString(R.string.settings_row, context.getString(R.string.settings_letterboxing),
                context.getString(letterboxing ? R.string.settings_on : R.string.settings_off));
        if (enabled) {
            // The value is captured at composition time. Until the rows are composed again, every
            // tap sends the same value, the opposite of the value that was shown.
            final boolean next = !letterboxing;
            ComposeHost.control(letterboxingLabel, () -> onLetterboxingChange.invoke(next));
        } else {
            ComposeHost.text(letterboxingLabel);
        }
        choiceRow(R.string.settings_bitrate, bitrates, bitrateIndex, onBitrateChange, context);
        choiceRow(R.string.settings_video_codec, codecs, codecIndex, onCodecChange, context);
        choiceRow(R.string.settings_countdown, countdowns, countdownIndex, onCountdownChange, context);
        choiceRow(R.string.settings_orientation, orientations, orientationIndex, onOrientationChange, context);
        choiceRow(R.string.settings_naming_pattern, namingPatterns, namingPatternIndex, onNamingPatternChange, context);
        // The composable's result is the unit value; the rows are emitted only as side effects
        // through ComposeHost.
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The three-argument form never reads its scope, so null is passed for it.
        return invoke(null, composer, changed);
    }

    /** A row showing "name: current choice"; a tap selects the next choice (wrapping round). */
    private void choiceRow(int name, List choices, int index, Toggleable onChange, Context context) {
        int size = choices.size();
        // An out-of-range stored index falls back to the first choice. For example, index 5 with
        // two sample rates shows 44100, and a tap then sends 1.
        int current = index >= 0 && index < size ? index : 0;
        // An empty list skips get(0), which would throw, and shows an empty value.
        String value = size == 0 ? "" : describe(name, choices.get(current), context);
        String label = context.getString(R.string.settings_row, context.getString(name), value);
        // Requiring size > 0 also keeps the modulo below from dividing by zero.
        if (enabled && size > 0) {
            // Wraps round to the start of the list. For example, with the four countdowns and
            // current 3, (3 + 1) % 4 = 0, which is the "off" choice.
            final int next = (current + 1) % size;
            ComposeHost.control(label, () -> onChange.invoke(next));
        } else {
            ComposeHost.text(label);
        }
    }

    /** How a setting's value reads on screen. */
    private static String describe(int name, Object value, Context context) {
        if (value instanceof AudioSource) {
            // An AudioSource constant other than the three named falls to the default branch and
            // reads as "none".
            switch ((AudioSource) value) {
                case MICROPHONE:
                    return context.getString(R.string.settings_audio_microphone);
                case INTERNAL:
                    return context.getString(R.string.settings_audio_internal);
                case INTERNAL_AND_MICROPHONE:
                    return context.getString(R.string.settings_audio_internal_and_microphone);
                default:
                    return context.getString(R.string.settings_audio_none);
            }
        }
        // Naming patterns are Strings and appear exactly as stored.
        if (!(value instanceof Integer)) {
            return String.valueOf(value);
        }
        int number = (Integer) value;
        // All numeric settings arrive as Integers, so the row's name resource decides how a number
        // is formatted.
        if (name == R.string.settings_sample_rate) {
            return context.getString(R.string.settings_sample_rate_value, number);
        } else if (name == R.string.settings_resolution) {
            return number == 0 ? context.getString(R.string.settings_native) : context.getString(R.string.settings_resolution_value, number);
        } else if (name == R.string.settings_frame_rate) {
            return number == 0 ? context.getString(R.string.settings_native) : context.getString(R.string.settings_frame_rate_value, number);
        } else if (name == R.string.settings_bitrate) {
            // Divides in whole numbers: 16_000_000 / 1_000_000 shows as 16. Every non-zero choice
            // in SettingValues is a whole number of millions.
            return number == 0 ? context.getString(R.string.settings_auto) : context.getString(R.string.settings_bitrate_value, number / 1_000_000);
        } else if (name == R.string.settings_video_codec) {
            // 1 reads as H.265 and any other number as H.264, which matches normalizeCodec.
            return context.getString(number == 1 ? R.string.video_codec_h265 : R.string.video_codec_h264);
        } else if (name == R.string.settings_countdown) {
            return number == 0 ? context.getString(R.string.settings_off) : context.getString(R.string.settings_countdown_value, number);
        } else if (name == R.string.settings_orientation) {
            // A number that is neither portrait nor landscape reads as automatic, which matches
            // normalizeOrientation.
            return number == SettingValues.ORIENTATION_PORTRAIT ? context.getString(R.string.settings_portrait)
                    : number == SettingValues.ORIENTATION_LANDSCAPE ? context.getString(R.string.settings_landscape) : context.getString(R.string.settings_auto);
        }
        // Reached only for an Integer on a row not listed above; it shows the raw number.
        return String.valueOf(number);
    }
}
