package unnamed;

/** Where a recording's sound comes from. The ordinal is what the settings store. */
public enum AudioSource {
    NONE,
    MICROPHONE,
    INTERNAL,
    INTERNAL_AND_MICROPHONE;

    /** True when the microphone is recorded (alone or mixed with the device's own sound). */
    public boolean usesMicrophone() {
        return this == MICROPHONE || this == INTERNAL_AND_MICROPHONE;
    }

    /** True when the device's own playback is captured. */
    public boolean usesInternalAudio() {
        return this == INTERNAL || this == INTERNAL_AND_MICROPHONE;
    }

    /** The source stored under this ordinal, or NONE when it is out of range. */
    public static AudioSource fromOrdinal(int ordinal) {
        AudioSource[] all = values();
        return ordinal >= 0 && ordinal < all.length ? all[ordinal] : NONE;
    }
}
