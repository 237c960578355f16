package com.openrecorder.app;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodecList;

import unnamed.ComposeHost;

/**
 * The README's start command: launches MainActivity under Robolectric and prints what its
 * screen shows, on the Record tab and then on the Settings tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    /**
     * The ComposeHost must be the first child of the content view; anything else fails this cast
     * with ClassCastException.
     */
    static ComposeHost hostOf(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHost) content.getChildAt(0);
    }

    /** Adds a video encoder for mime to the device's codec list (empty under Robolectric). */
    static void addEncoderToCodecList(String mime) {
        // The capabilities need a format for this mime. The Surface color format marks the encoder
        // as taking its input from a Surface.
        MediaFormat format = MediaFormat.createVideoFormat(mime, 1920, 1080);
        // The name includes the mime, so several encoders can be added side by side, as
        // SettingsTest does with AVC and HEVC.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder()
                .setName("test.encoder." + mime)
                .setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(format)
                        .setIsEncoder(true)
                        .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                        .build())
                .build());
    }

    @Test
    public void launch() {
        // setup() takes the activity through create, start and resume, so the screen is composed
        // before its texts are read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = hostOf(activity);
        System.out.println("== Record tab");
        host.texts().forEach(text -> System.out.println("  " + text));
        host.click(activity.getString(R.string.nav_settings));
        System.out.println("== Settings tab");
        host.texts().forEach(text -> System.out.println("  " + text));
    }
}
