package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The recording settings' choices and the rules that turn any stored or picked value into a
 * valid one. A value of 0 for resolution, frame rate and bitrate means "automatic": the screen's
 * own size, the display's refresh rate, and a bitrate worked out from size and frame rate.
 */
public final class SettingValues {
    /**
     * The first entry of each list is what its normalizer falls back to (44100, 0, the default
     * pattern). The settings rows cycle through the lists in this order.
     */
    public static final List<Integer> SAMPLE_RATES = Collections.unmodifiableList(Arrays.asList(44100, 48000));
    /** Short side of the video in pixels; 0 keeps the screen's own size. */
    public static final List<Integer> VIDEO_RESOLUTIONS = Collections.unmodifiableList(Arrays.asList(0, 2160, 1440, 1080, 720, 480));
    /** Frames per second; 0 follows the display. */
    public static final List<Integer> VIDEO_FRAME_RATES = Collections.unmodifiableList(Arrays.asList(0, 24, 30, 60, 90, 120));
    /** Bits per second; 0 is worked out from the video size and frame rate. */
    public static final List<Integer> VIDEO_BITRATES = Collections.unmodifiableList(Arrays.asList(0, 4_000_000, 8_000_000, 16_000_000, 24_000_000, 40_000_000));
    /** Seconds before the recording starts. */
    public static final List<Integer> COUNTDOWN_OPTIONS = Collections.unmodifiableList(Arrays.asList(0, 3, 5, 10));
    public static final String DEFAULT_NAMING_PATTERN = "dd-MM-yyyy_HH-mm-ss";
    /** SimpleDateFormat patterns for the saved file's name. */
    public static final List<String> NAMING_PATTERNS = Collections.unmodifiableList(Arrays.asList(DEFAULT_NAMING_PATTERN, "yyyy-MM-dd_HH-mm-ss", "yyyyMMdd_HHmmss"));
    /** 0 follows the screen, 1 portrait, 2 landscape. */
    public static final int ORIENTATION_AUTO = 0;
    public static final int ORIENTATION_PORTRAIT = 1;
    public static final int ORIENTATION_LANDSCAPE = 2;

    private SettingValues() {
    }

    /** 48000 stays; anything else is 44100. */
    public static int normalizeSampleRate(int sampleRate) {
        return sampleRate == 48000 ? 48000 : 44100;
    }

    public static int normalizeVideoResolution(int resolution) {
        // Lookup goes through contains on boxed Integers, so it matches by value: 1080 stays and
        // 1000 becomes 0 (automatic).
        return VIDEO_RESOLUTIONS.contains(resolution) ? resolution : 0;
    }

    public static int normalizeFrameRate(int frameRate) {
        return VIDEO_FRAME_RATES.contains(frameRate) ? frameRate : 0;
    }

    public static int normalizeVideoBitrate(int bitrate) {
        return VIDEO_BITRATES.contains(bitrate) ? bitrate : 0;
    }

    public static int normalizeCountdown(int seconds) {
        // This repeats COUNTDOWN_OPTIONS by hand, so a new countdown must be added here as well or
        // it is stored as 0.
        return seconds == 3 || seconds == 5 || seconds == 10 ? seconds : 0;
    }

    public static int normalizeOrientation(int orientation) {
        // Any other value, such as 3 or -1, becomes automatic.
        return orientation == ORIENTATION_PORTRAIT || orientation == ORIENTATION_LANDSCAPE ? orientation : ORIENTATION_AUTO;
    }

    public static int normalizeCodec(int codec) {
        // Any value but 1, such as 2 or -1, becomes 0 (H.264).
        return codec == 1 ? 1 : 0;
    }

    /** A pattern from the list stays; anything else is the default pattern. */
    public static String normalizeNamingPattern(String pattern) {
        // A null or unlisted pattern falls back to the default, so the name format used always
        // comes from NAMING_PATTERNS.
        return pattern != null && NAMING_PATTERNS.contains(pattern) ? pattern : DEFAULT_NAMING_PATTERN;
    }
}
