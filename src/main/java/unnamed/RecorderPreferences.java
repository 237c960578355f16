package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored recording settings (SharedPreferences), read back at every start. */
public final class RecorderPreferences {
    /** The SharedPreferences file the settings live in. */
    public static final String FILE_NAME = "recorder_settings";

    public static final String KEY_AUDIO_SOURCE = "audio_source";
    public static final String KEY_SAMPLE_RATE = "sample_rate";
    public static final String KEY_VIDEO_RESOLUTION = "video_resolution";
    public static final String KEY_VIDEO_FRAME_RATE = "video_frame_rate";
    public static final String KEY_LETTERBOXING = "force_16_by_9_letterboxing";
    public static final String KEY_VIDEO_BITRATE = "video_bitrate";
    public static final String KEY_VIDEO_CODEC = "video_codec";
    public static final String KEY_COUNTDOWN = "countdown_seconds";
    public static final String KEY_NAMING_PATTERN = "naming_pattern";
    public static final String KEY_ORIENTATION = "recording_orientation";

    public final SharedPreferences preferences;

    public RecorderPreferences(Context context) {
        this.preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored settings, each normalised as the handlers and the tile normalise it. */
    public RecordingSettingsUiState readSettings() {
        SharedPreferences p = preferences;
        return new RecordingSettingsUiState(
                AudioSource.fromOrdinal(p.getInt(KEY_AUDIO_SOURCE, 0)),
                SettingValues.normalizeSampleRate(p.getInt(KEY_SAMPLE_RATE, 44100)),
                SettingValues.normalizeVideoResolution(p.getInt(KEY_VIDEO_RESOLUTION, 0)),
                SettingValues.normalizeFrameRate(p.getInt(KEY_VIDEO_FRAME_RATE, 0)),
                p.getBoolean(KEY_LETTERBOXING, false),
                SettingValues.normalizeVideoBitrate(p.getInt(KEY_VIDEO_BITRATE, 0)),
                SettingValues.normalizeCodec(p.getInt(KEY_VIDEO_CODEC, 0)),
                SettingValues.normalizeCountdown(p.getInt(KEY_COUNTDOWN, 0)),
                SettingValues.normalizeOrientation(p.getInt(KEY_ORIENTATION, 0)),
                SettingValues.normalizeNamingPattern(p.getString(KEY_NAMING_PATTERN, SettingValues.DEFAULT_NAMING_PATTERN)));
    }
}
