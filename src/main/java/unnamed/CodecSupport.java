package unnamed;

/** The codec check under the name ActionRunner uses; the same check as VideoCodecSupport.isSupported. */
public final class CodecSupport extends VideoCodecSupport {
    private CodecSupport() {
    }

    public static boolean isVideoCodecSupported(int codec) {
        return isSupported(codec);
    }
}
