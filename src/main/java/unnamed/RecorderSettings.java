package unnamed;

/**
 * The settings normalisers under the names the tile uses; the rules are SettingValues'
 * (normalizeResolution is normalizeVideoResolution, normalizeBitrate is normalizeVideoBitrate).
 */
public final class RecorderSettings extends SettingValues {
    private RecorderSettings() {
    }

    public static int normalizeResolution(int resolution) {
        return normalizeVideoResolution(resolution);
    }

    public static int normalizeBitrate(int bitrate) {
        return normalizeVideoBitrate(bitrate);
    }
}
