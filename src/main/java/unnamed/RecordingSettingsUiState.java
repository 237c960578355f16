/*
 * Holds the ten recording settings as one value with final fields, compared field by field. copy
 * builds a new value and takes each field either from an existing state or from its own arguments,
 * as a bit mask chooses. A caller can therefore change a single setting by passing the old state,
 * the new value and a mask with every other bit set. equals, hashCode and toString all cover the
 * same ten fields, so states with equal settings are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** The ten recording settings as the Settings tab shows them. */
public final class RecordingSettingsUiState {
    /**
     * Compared with == in equals, which is enough because AudioSource is an enum and each constant
     * is a single instance.
     */
    public final AudioSource audioSource;
    public final int sampleRate;
    public final int resolution;
    public final int frameRate;
    public final boolean letterboxing;
    public final int bitrate;
    public final int codec;
    public final int countdown;
    public final int orientation;
    /**
     * The only reference field compared through Objects.equals, so two null patterns count as
     * equal.
     */
    public final String namingPattern;

    public RecordingSettingsUiState(AudioSource audioSource, int sampleRate, int resolution, int frameRate,
            boolean letterboxing, int bitrate, int codec, int countdown, int orientation, String namingPattern) {
        this.audioSource = audioSource;
        this.sampleRate = sampleRate;
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.letterboxing = letterboxing;
        this.bitrate = bitrate;
        this.codec = codec;
        this.countdown = countdown;
        this.orientation = orientation;
        this.namingPattern = namingPattern;
    }

    /**
     * A copy of {@code state} with some fields replaced: bit i of {@code mask} set keeps field i
     * of {@code state} (fields counted from 0 in the parameter order), clear takes the argument.
     */
    public static RecordingSettingsUiState copy(RecordingSettingsUiState state, AudioSource audioSource, int sampleRate,
            int resolution, int frameRate, boolean letterboxing, int bitrate, int codec, int countdown, int orientation,
            String namingPattern, int mask) {
        // Each conditional evaluates only its chosen branch, so state is read only for the set
        // bits, and with mask 0 it is never read. Example: mask 1019 (1023 without bit 2, value 4)
        // keeps nine fields of state and takes resolution from the argument. Bits above 512 have
        // no effect.
        return new RecordingSettingsUiState(
                (mask & 1) != 0 ? state.audioSource : audioSource,
                (mask & 2) != 0 ? state.sampleRate : sampleRate,
                (mask & 4) != 0 ? state.resolution : resolution,
                (mask & 8) != 0 ? state.frameRate : frameRate,
                (mask & 16) != 0 ? state.letterboxing : letterboxing,
                (mask & 32) != 0 ? state.bitrate : bitrate,
                (mask & 64) != 0 ? state.codec : codec,
                (mask & 128) != 0 ? state.countdown : countdown,
                (mask & 256) != 0 ? state.orientation : orientation,
                (mask & 512) != 0 ? state.namingPattern : namingPattern);
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof and gives false; because the class is final, no
        // subclass can make equality one-sided.
        if (!(other instanceof RecordingSettingsUiState)) {
            return false;
        }
        RecordingSettingsUiState o = (RecordingSettingsUiState) other;
        return audioSource == o.audioSource && sampleRate == o.sampleRate && resolution == o.resolution
                && frameRate == o.frameRate && letterboxing == o.letterboxing && bitrate == o.bitrate
                && codec == o.codec && countdown == o.countdown && orientation == o.orientation
                && Objects.equals(namingPattern, o.namingPattern);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, boxing the primitives, so equal states always
        // give equal hashes.
        return Objects.hash(audioSource, sampleRate, resolution, frameRate, letterboxing, bitrate, codec, countdown,
                orientation, namingPattern);
    }

    @Override
    public String toString() {
        // A null naming pattern prints as "null".
        return "RecordingSettingsUiState(audioSource=" + audioSource + ", sampleRate=" + sampleRate
                + ", resolution=" + resolution + ", frameRate=" + frameRate + ", letterboxing=" + letterboxing
                + ", bitrate=" + bitrate + ", codec=" + codec + ", countdown=" + countdown
                + ", orientation=" + orientation + ", namingPattern=" + namingPattern + ")";
    }
}
