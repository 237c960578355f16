/*
 * Tests the recording settings on the Settings tab. Clicking a row's label cycles that setting,
 * and the test checks the result both in activity.recordingSettingsUiState and in
 * SharedPreferences keys. A second launch shows the stored values being loaded back. Encoders
 * added to Robolectric's codec list before launch decide whether H.265 can be chosen.
 * RecorderSettingsHandler is also invoked directly with a setting number and a choice index, to
 * reach indexes no row offers and to check that a handler built during recording ignores a change.
 */
package com.openrecorder.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AudioSource;
import unnamed.ComposeHost;
import unnamed.RecordScreenUiState;
import unnamed.RecorderSettingsHandler;
import unnamed.RecordingSettingsUiState;
import unnamed.RecordingState;

/** The recording settings on the Settings tab, kept in the UI state and SharedPreferences. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Fresh-install values, in constructor order: audio source, sample rate, resolution, frame
     * rate, letterboxing, bitrate, codec, countdown, orientation and naming pattern. The zeros
     * show as Native, Auto, H.264 and Off, as the labels clicked below confirm.
     */
    private static final RecordingSettingsUiState DEFAULTS = new RecordingSettingsUiState(AudioSource.NONE, 44100, 0, 0,
            false, 0, 0, 0, 0, "dd-MM-yyyy_HH-mm-ss");

    private MainActivity activity;
    private ComposeHost host;

    /**
     * Each call builds a new activity. Called a second time, it acts as a relaunch that reads back
     * preferences written earlier in the same test.
     */
    private void launchOnSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ScreenLauncher.hostOf(activity);
        host.click(activity.getString(R.string.nav_settings));
    }

    private RecordingSettingsUiState uiState() {
        return (RecordingSettingsUiState) activity.recordingSettingsUiState.getValue();
    }

    private SharedPreferences prefs() {
        // Reads the preferences field directly, so the test sees exactly what the app stored.
        return activity.recorderPreferences.preferences;
    }

    @Test
    public void eachSettingChangedOnTheSettingsTabIsStoredAndShownAfterARelaunch() {
        // Adding an HEVC encoder lets the codec row move to H.265; with only AVC available, the
        // next test shows a toast instead.
        ScreenLauncher.addEncoderToCodecList(MediaFormat.MIMETYPE_VIDEO_HEVC);
        launchOnSettings();
        assertEquals(DEFAULTS, uiState());

        // Each tap picks the next choice of its row.
        host.click("Audio source: None");
        host.click("Sample rate: 44100 Hz");
        host.click("Resolution: Native");
        host.click("Frame rate: Native");
        host.click("16:9 letterboxing: Off");
        host.click("Bitrate: Auto");
        host.click("Video codec: H.264");
        host.click("Countdown: Off");
        host.click("Orientation: Auto");
        host.click("Naming pattern: dd-MM-yyyy_HH-mm-ss");

        // Every change kept the ones before it.
        RecordingSettingsUiState changed = new RecordingSettingsUiState(AudioSource.MICROPHONE, 48000, 2160, 24, true,
                4_000_000, 1, 3, 1, "yyyy-MM-dd_HH-mm-ss");
        // One tap per row moved each value one step: 44100 to 48000, Native to 2160, Native to 24,
        // Auto bitrate 0 to 4,000,000, codec 0 to 1, countdown 0 to 3 and orientation 0 to 1.
        assertEquals(changed, uiState());
        SharedPreferences p = prefs();
        // The audio source is stored as its enum ordinal. The default of -1 tells a missing key
        // apart from a stored 0.
        assertEquals(AudioSource.MICROPHONE.ordinal(), p.getInt("audio_source", -1));
        assertEquals(48000, p.getInt("sample_rate", -1));
        assertEquals(2160, p.getInt("video_resolution", -1));
        assertEquals(24, p.getInt("video_frame_rate", -1));
        assertTrue(p.getBoolean("force_16_by_9_letterboxing", false));
        assertEquals(4_000_000, p.getInt("video_bitrate", -1));
        assertEquals(1, p.getInt("video_codec", -1));
        assertEquals(3, p.getInt("countdown_seconds", -1));
        assertEquals(1, p.getInt("recording_orientation", -1));
        assertEquals("yyyy-MM-dd_HH-mm-ss", p.getString("naming_pattern", null));

        // A new activity must rebuild the same state from SharedPreferences alone.
        launchOnSettings();
        assertEquals(changed, uiState());
        List<String> texts = host.texts();
        // These labels show the display formats: bitrate 4,000,000 as "4 Mbps", codec 1 as H.265
        // and orientation 1 as Portrait.
        for (String shown : new String[] {"Audio source: Microphone", "Sample rate: 48000 Hz", "Resolution: 2160p",
                "Frame rate: 24 fps", "16:9 letterboxing: On", "Bitrate: 4 Mbps", "Video codec: H.265", "Countdown: 3 s",
                "Orientation: Portrait", "Naming pattern: yyyy-MM-dd_HH-mm-ss"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
    }

    @Test
    public void anUnsupportedCodecShowsTheToastAndChangesNothing() {
        // Only an AVC encoder is present, so H.265 is unavailable.
        ScreenLauncher.addEncoderToCodecList(MediaFormat.MIMETYPE_VIDEO_AVC);
        launchOnSettings();

        host.click("Video codec: H.264");

        // The message embeds the name of the codec that was refused.
        String expected = activity.getString(R.string.video_codec_not_supported, activity.getString(R.string.video_codec_h265));
        assertEquals(expected, ShadowToast.getTextOfLatestToast());
        assertEquals(DEFAULTS, uiState());
        // A refused choice writes no key at all, not even the default.
        assertFalse(prefs().contains("video_codec"));
        assertTrue(host.texts().contains("Video codec: H.264"));
    }

    @Test
    public void anOutOfRangeIndexStoresTheFallbackTheHandlerNames() {
        // With both encoders present, codec index 1 is accepted when invoked directly.
        ScreenLauncher.addEncoderToCodecList(MediaFormat.MIMETYPE_VIDEO_AVC);
        ScreenLauncher.addEncoderToCodecList(MediaFormat.MIMETYPE_VIDEO_HEVC);
        launchOnSettings();
        // Move every setting off its fallback first, then pick an index no list has.
        int[] cases = {0, 1, 2, 3, 4, 5, 7, 8, 9};
        for (int setting : cases) {
            // true builds a handler that applies changes, unlike the false one used during
            // recording below.
            new RecorderSettingsHandler(true, activity, setting).invoke(1);
        }
        assertEquals(new RecordingSettingsUiState(AudioSource.MICROPHONE, 48000, 2160, 24, false, 4_000_000, 1, 3, 1,
                "yyyy-MM-dd_HH-mm-ss"), uiState());
        for (int setting : cases) {
            // Even setting numbers get 99 and odd ones get -1, so both too-high and negative
            // indexes are covered; for example, setting 4 gets 99 and setting 5 gets -1.
            new RecorderSettingsHandler(true, activity, setting).invoke(setting % 2 == 0 ? 99 : -1);
        }

        // Each out-of-range index set its setting back to the fallback rather than keeping index
        // 1's value.
        assertEquals(DEFAULTS, uiState());
        SharedPreferences p = prefs();
        // Every key is written with its fallback instead of being removed, because getInt never
        // returns the -1 default here.
        assertEquals("dd-MM-yyyy_HH-mm-ss", p.getString("naming_pattern", null));
        assertEquals(0, p.getInt("recording_orientation", -1));
        assertEquals(AudioSource.NONE.ordinal(), p.getInt("audio_source", -1));
        assertEquals(44100, p.getInt("sample_rate", -1));
        assertEquals(0, p.getInt("video_resolution", -1));
        assertEquals(0, p.getInt("video_frame_rate", -1));
        assertEquals(0, p.getInt("video_bitrate", -1));
        assertEquals(0, p.getInt("video_codec", -1));
        assertEquals(0, p.getInt("countdown_seconds", -1));
    }

    @Test
    public void whileRecordingTheSettingsOnlyShowTheirChoiceButTheLicencesStillOpen() {
        launchOnSettings();
        // Sets the recording state directly, then idles so the screen updates before it is
        // inspected.
        activity.recordScreenUiState.setValue(new RecordScreenUiState(RecordingState.RECORDING, null));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.texts().contains("Sample rate: 44100 Hz"));
        // The label is still shown, but clicking it throws because the row no longer takes clicks.
        assertThrows(IllegalArgumentException.class, () -> host.click("Sample rate: 44100 Hz"));
        assertThrows(IllegalArgumentException.class, () -> host.click("16:9 letterboxing: Off"));
        // A handler built while recording ignores a change.
        new RecorderSettingsHandler(false, activity, 3).invoke(1);
        assertEquals(DEFAULTS, uiState());
        assertFalse(prefs().contains("sample_rate"));

        // SettingChangeHandler 0 and 1 are not tied to the recording: the licences page opens and closes.
        host.click(activity.getString(R.string.licenses_title));
        // The licences page lists library entries, and back returns to the same settings list.
        assertTrue(host.texts().contains(activity.getString(R.string.library_kotlin_stdlib)));
        host.click(activity.getString(R.string.licenses_back));
        assertTrue(host.texts().contains("Sample rate: 44100 Hz"));
    }
}
