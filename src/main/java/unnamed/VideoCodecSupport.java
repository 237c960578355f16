package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;

/** Whether the device has an encoder for a codec setting (0 H.264, 1 H.265). */
public final class VideoCodecSupport {
    private VideoCodecSupport() {
    }

    /** The MIME type of a codec setting: 1 is H.265 (HEVC), anything else H.264 (AVC). */
    public static String mimeType(int codec) {
        return codec == 1 ? MediaFormat.MIMETYPE_VIDEO_HEVC : MediaFormat.MIMETYPE_VIDEO_AVC;
    }

    /** True when MediaCodecList has an encoder for the codec's MIME type. */
    public static boolean isSupported(int codec) {
        String mime = mimeType(codec);
        MediaCodecInfo[] infos;
        try {
            // REGULAR_CODECS leaves out codecs that are usable only in special modes, such as
            // tunneled or secure playback.
            infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        } catch (RuntimeException e) {
            return false;
        }
        if (infos == null) {
            return false;
        }
        for (MediaCodecInfo info : infos) {
            // Decoders are skipped because only an encoder can produce the recording.
            if (info == null || !info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                // MIME types compare without regard to case, so "video/AVC" matches "video/avc".
                if (type.equalsIgnoreCase(mime)) {
                    return true;
                }
            }
        }
        return false;
    }
}
