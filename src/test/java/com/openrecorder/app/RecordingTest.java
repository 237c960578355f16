/*
 * Robolectric tests for recording, from the Record tab through RecordingService and
 * RecordingSession. Activity tests answer the permission and screen-capture consent requests by
 * hand. They then build the service from the intent the activity queued, because Robolectric does
 * not run started services itself. The tests check RecordingState.status, toasts, the foreground
 * notification, the cache directory and saved files. RecordingState is static and shared across
 * tests, so setUp and tearDown publish IDLE around each one. Encoders come from ShadowMediaCodec,
 * and consent results carry a FakeProjection binder.
 */
package com.openrecorder.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import unnamed.AudioSource;
import unnamed.ComposeHost;
import unnamed.RecorderPreferences;
import unnamed.RecordingSession;
import unnamed.RecordingState;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Publishing here also notifies any listeners, so each test starts from IDLE whatever the
        // previous test left behind.
        RecordingState.publish(RecordingState.IDLE);
    }

    @After
    public void tearDown() {
        // Resetting again after the test stops a failed run from leaving RECORDING or STARTING for
        // the next test.
        RecordingState.publish(RecordingState.IDLE);
    }

    // ------------------------------------------------------------ from the Record tab

    @Test
    public void recordButtonAsksForMicrophoneStartsTheServiceAndPressingAgainStops() {
        // Puts an H.264 encoder in the codec list the record button checks, and addEncoders then
        // registers the codecs the session actually creates. Both are needed to get as far as
        // saving.
        ScreenLauncher.addEncoderToCodecList(MediaFormat.MIMETYPE_VIDEO_AVC);
        addEncoders();
        // A countdown of 0 makes the service start recording as soon as it gets its start command.
        storeSettings(AudioSource.MICROPHONE, 0, "yyyyMMdd_HHmmss");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ScreenLauncher.hostOf(activity);
        ShadowActivity shadow = shadowOf(activity);

        host.click(app.getString(R.string.start_recording));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO}, request.requestedPermissions);
        // Robolectric records the permission request as a started activity. It has to be taken off
        // the queue before the consent intent can be read.
        skipPermissionScreen(shadow);
        // The grant comes before the result callback, so a permission check inside the callback
        // sees RECORD_AUDIO as granted.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertNotNull("screen-capture consent asked", consent);
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, consentData());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(RecordingService.ACTION_START, start.getAction());
        // The audio source travels in the intent as its enum ordinal.
        assertEquals(AudioSource.MICROPHONE.ordinal(), start.getIntExtra(RecordingService.EXTRA_AUDIO_SOURCE, -1));
        assertEquals("yyyyMMdd_HHmmss", start.getStringExtra(RecordingService.EXTRA_NAMING_PATTERN));
        assertEquals(Activity.RESULT_OK, start.getIntExtra(RecordingService.EXTRA_RESULT_CODE, 0));
        // Lets the status listeners' work on the main looper update the Record tab.
        idleMain();
        assertTrue(host.texts().toString(), host.texts().contains(status(R.string.record_status_starting)));

        // Start id 1 is the first command. Later commands on the same controller use ids 2, 3 and
        // so on.
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, start).create()
                .startCommand(0, 1);
        idleMain();
        assertTrue(host.texts().toString(), host.texts().contains(status(R.string.record_status_recording)));

        host.click(app.getString(R.string.stop_recording));
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(RecordingService.ACTION_STOP, stop.getAction());
        // The stop intent goes to the same service instance that is recording.
        service.withIntent(stop).startCommand(0, 2);
        awaitStopped(service.get());
        assertTrue(host.texts().contains(status(R.string.record_status_ready)));
    }

    @Test
    public void recordButtonRefusesAMissingCodecAndToastsDenials() {
        ScreenLauncher.addEncoderToCodecList(MediaFormat.MIMETYPE_VIDEO_AVC);
        // A null pattern leaves the naming pattern unstored.
        storeSettings(AudioSource.INTERNAL, 0, null);
        // Stores codec 1 (H.265) while only an H.264 encoder is listed, so the codec check refuses
        // the recording.
        app.getSharedPreferences(RecorderPreferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(RecorderPreferences.KEY_VIDEO_CODEC, 1).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ScreenLauncher.hostOf(activity);
        ShadowActivity shadow = shadowOf(activity);

        // H.265 chosen, only an H.264 encoder: nothing is asked.
        host.click(app.getString(R.string.start_recording));
        assertEquals(app.getString(R.string.video_codec_not_supported, app.getString(R.string.video_codec_h265)),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getLastRequestedPermission());

        // H.264: internal audio needs RECORD_AUDIO; a denial toasts and asks nothing more.
        app.getSharedPreferences(RecorderPreferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(RecorderPreferences.KEY_VIDEO_CODEC, 0).commit();
        // The activity keeps its settings in recordingSettingsUiState. Changing the preferences
        // alone would leave the button seeing H.265, so the settings are reloaded into that state.
        activity.recordingSettingsUiState.setValue(new RecorderPreferences(app).readSettings());
        host.click(app.getString(R.string.start_recording));
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        skipPermissionScreen(shadow);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.audio_permission_denied), ShadowToast.getTextOfLatestToast());
        // After a denial, no screen-capture consent is requested.
        assertNull(shadow.getNextStartedActivityForResult());

        // Granted, but the screen-capture consent is refused.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.click(app.getString(R.string.start_recording));
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        // A refused consent starts no service.
        assertNull(shadowOf(app).getNextStartedService());
    }

    // ------------------------------------------------------------ the service

    @Test
    public void startCountsDownThenPauseResumeAndStopSaveUnderThePattern() throws Exception {
        addEncoders();
        File cache = app.getCacheDir();
        // Leftover temp files named with the screen-video-, screen-audio- and screen-final-
        // prefixes are deleted when the service starts.
        String[] stale = {"screen-video-1.bin", "screen-audio-1.bin", "screen-final-1.mp4"};
        // These must survive. "my-screen-video-1.bin" shows that the match is on the start of the
        // name, not anywhere in it.
        String[] kept = {"notes.txt", "my-screen-video-1.bin"};
        for (String name : concat(stale, kept)) {
            assertTrue(new File(cache, name).createNewFile());
        }

        // A start time 3000 ms ahead of elapsedRealtime gives a three-second countdown, passed as
        // the last argument.
        long startAt = SystemClock.elapsedRealtime() + 3000;
        Intent start = RecordingService.createStartIntent(app, Activity.RESULT_OK, consentData(), AudioSource.NONE,
                44100, 720, 30, true, 0, 0, "yyyyMMdd_HHmmss", 0, startAt);
        ServiceController<RecordingService> controller = Robolectric.buildService(RecordingService.class, start)
                .create().startCommand(0, 1);
        RecordingService service = controller.get();
        for (String name : stale) {
            assertFalse(name, new File(cache, name).exists());
        }
        for (String name : kept) {
            assertTrue(name, new File(cache, name).exists());
        }
        assertEquals(RecordingService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(RecordingState.STARTING, RecordingState.status.get());
        // At 2900 ms the countdown is still running and no session exists. The next 200 ms crosses
        // the 3000 ms mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(service.session);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(RecordingState.RECORDING, RecordingState.status.get());
        RecordingSession session = service.session;
        assertNotNull(session);
        // With resolution 720 as the short side, the session on the test display is 720 wide and
        // 1280 tall.
        assertEquals(720, session.videoWidth);
        assertEquals(1280, session.videoHeight);

        controller.withIntent(new Intent(app, RecordingService.class).setAction(RecordingService.ACTION_PAUSE)).startCommand(0, 2);
        assertEquals(RecordingState.PAUSED, RecordingState.status.get());
        assertEquals(app.getString(R.string.notification_paused), notificationText());
        assertEquals(app.getString(R.string.notification_action_resume), notificationActions()[0]);
        // Robolectric's clock advances only through idleFor, so the pause lasts exactly 2000 ms,
        // which makes the exact assertion below possible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.withIntent(new Intent(app, RecordingService.class).setAction(RecordingService.ACTION_RESUME)).startCommand(0, 3);
        assertEquals(RecordingState.RECORDING, RecordingState.status.get());
        assertEquals(2000, service.pausedDurationMs);
        assertEquals(app.getString(R.string.notification_recording), notificationText());
        assertEquals(app.getString(R.string.notification_action_pause), notificationActions()[0]);

        controller.withIntent(new Intent(app, RecordingService.class).setAction(RecordingService.ACTION_STOP)).startCommand(0, 4);
        // Stopping finishes only after real time passes, so awaitStopped polls rather than idling
        // once.
        awaitStopped(service);
        assertEquals(app.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertEquals(RecordingState.IDLE, RecordingState.status.get());
        File saved = service.savedFile;
        assertNotNull(saved);
        assertEquals(RecordingSession.recordingsDirectory(app), saved.getParentFile());
        // Keeps only the digits of the video temp file's name, which are its creation time in
        // milliseconds. Formatting that time with the chosen pattern should give the saved file's
        // name.
        String stamp = session.videoTempFile.getName().replaceAll("\\D", "");
        assertEquals(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(Long.parseLong(stamp))) + ".mp4",
                saved.getName());
        assertEquals(1, RecordingSession.listRecordings(app).size());
        // Saving removes all three temp files.
        assertFalse(session.videoTempFile.exists());
        assertFalse(session.audioTempFile.exists());
        assertFalse(session.finalTempFile.exists());

        // A freshly launched activity lists the saved file on the Recordings tab.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ScreenLauncher.hostOf(activity);
        host.click(app.getString(R.string.nav_recordings));
        idleMain();
        assertTrue(host.texts().toString(), host.texts().contains(saved.getName()));
    }

    @Test
    public void startFailuresShowToasts() {
        addEncoders();
        // A consent result without a projection: nothing can be captured; the service toasts and goes.
        Intent start = RecordingService.createStartIntent(app, Activity.RESULT_OK, new Intent(), AudioSource.NONE,
                44100, 0, 0, false, 0, 0, null, 0, 0);
        ServiceController<RecordingService> controller = Robolectric.buildService(RecordingService.class, start)
                .create().startCommand(0, 1);
        idleMain();
        assertEquals(app.getString(R.string.recording_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(RecordingState.IDLE, RecordingState.status.get());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // No temp files remain after the failed start.
        assertEquals(0, app.getCacheDir().list().length);

        // Internal audio can't be captured (no audio policy here): a toast, and the video goes on.
        start = RecordingService.createStartIntent(app, Activity.RESULT_OK, consentData(), AudioSource.INTERNAL,
                44100, 0, 0, false, 0, 0, null, 0, 0);
        controller = Robolectric.buildService(RecordingService.class, start).create().startCommand(0, 1);
        idleMain();
        assertEquals(app.getString(R.string.audio_capture_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(RecordingState.RECORDING, RecordingState.status.get());
        // Destroying the service without a stop command is enough to return the status to IDLE.
        controller.destroy();
        assertEquals(RecordingState.IDLE, RecordingState.status.get());
    }

    @Test
    public void foregroundRefusalReturnsTheRecordTabToReady() {
        ScreenLauncher.addEncoderToCodecList(MediaFormat.MIMETYPE_VIDEO_AVC);
        storeSettings(AudioSource.NONE, 0, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ScreenLauncher.hostOf(activity);
        ShadowActivity shadow = shadowOf(activity);
        host.click(app.getString(R.string.start_recording));
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, consentData());
        idleMain();
        assertTrue(host.texts().toString(), host.texts().contains(status(R.string.record_status_starting)));

        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class,
                shadowOf(app).getNextStartedService()).create();
        // Makes startForeground throw ForegroundServiceStartNotAllowedException, the way the
        // system does when a foreground start is refused.
        shadowOf(service.get()).setThrowInStartForeground(new ForegroundServiceStartNotAllowedException("refused"));
        service.startCommand(0, 1);
        idleMain();
        assertEquals(app.getString(R.string.recording_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // The service published IDLE, so the Record tab leaves "starting" without any click.
        assertTrue(host.texts().toString(), host.texts().contains(status(R.string.record_status_ready)));
    }

    @Test
    @Config(shadows = FailingMuxer.class)
    public void aMuxingFailureOnStopSavesNothing() {
        // The shadow muxer throws from nativeStop, so finishing the file fails at stop.
        addEncoders();
        Intent start = RecordingService.createStartIntent(app, Activity.RESULT_OK, consentData(), AudioSource.NONE,
                44100, 0, 0, false, 0, 0, null, 0, 0);
        ServiceController<RecordingService> controller = Robolectric.buildService(RecordingService.class, start)
                .create().startCommand(0, 1);
        idleMain();
        assertEquals(RecordingState.RECORDING, RecordingState.status.get());
        controller.withIntent(new Intent(app, RecordingService.class).setAction(RecordingService.ACTION_STOP)).startCommand(0, 2);
        awaitStopped(controller.get());
        assertEquals(app.getString(R.string.recording_failed), ShadowToast.getTextOfLatestToast());
        assertNull(controller.get().savedFile);
        assertTrue(RecordingSession.listRecordings(app).isEmpty());
        // Even a failed save leaves no temp files behind.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(RecordingState.IDLE, RecordingState.status.get());
    }

    @Test
    public void stopDuringTheCountdownRecordsNothing() {
        ScreenLauncher.addEncoderToCodecList(MediaFormat.MIMETYPE_VIDEO_AVC);
        addEncoders();
        // A three-second countdown keeps the service in STARTING long enough for the stop click.
        storeSettings(AudioSource.NONE, 3, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ScreenLauncher.hostOf(activity);
        ShadowActivity shadow = shadowOf(activity);
        host.click(app.getString(R.string.start_recording));
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, consentData());
        Intent start = shadowOf(app).getNextStartedService();
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, start).create()
                .startCommand(0, 1);
        idleMain();
        assertEquals(RecordingState.STARTING, RecordingState.status.get());

        host.click(app.getString(R.string.stop_recording));
        idleMain();
        // The Record tab shows ready at once, before the service has handled the stop intent.
        assertTrue(host.texts().contains(status(R.string.record_status_ready)));
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        // Five seconds is past the three-second countdown, so any start still pending would have
        // fired by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(service.get().session);
        assertEquals(RecordingState.IDLE, RecordingState.status.get());
        assertTrue(RecordingSession.listRecordings(app).isEmpty());
    }

    @Test
    public void aPauseShiftsLaterTimestampsByThePausedTime() throws Exception {
        // Built directly, without the service, to test only the timestamp arithmetic.
        RecordingSession session = new RecordingSession(app, Activity.RESULT_OK, consentData(), AudioSource.NONE,
                44100, 0, 0, false, 0, 0, null, 0);
        // Microseconds taken from System.nanoTime, the same clock the session reads.
        long before = System.nanoTime() / 1000;
        assertEquals(before, session.adjustTimestampUs(before));
        session.pause();
        long during = System.nanoTime() / 1000;
        // adjustTimestampUs returns -1 for a time inside a pause.
        assertEquals(-1, session.adjustTimestampUs(during));
        // This sleeps in real time, because nanoTime does not follow Robolectric's clock, so the
        // pause is at least 100 ms, or 100_000 µs.
        Thread.sleep(100);
        session.resume();
        long paused = session.getPausedDurationUs();
        assertTrue(paused >= 100_000);
        long after = System.nanoTime() / 1000;
        // After resume, a time is shifted back by the whole paused span, so the recording has no
        // gap.
        assertEquals(after - paused, session.adjustTimestampUs(after));
    }

    // ------------------------------------------------------------ helpers

    private void storeSettings(AudioSource source, int countdown, String pattern) {
        android.content.SharedPreferences.Editor editor = app
                .getSharedPreferences(RecorderPreferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(RecorderPreferences.KEY_AUDIO_SOURCE, source.ordinal())
                .putInt(RecorderPreferences.KEY_COUNTDOWN, countdown);
        // A null pattern leaves any previously stored pattern in place.
        if (pattern != null) {
            editor.putString(RecorderPreferences.KEY_NAMING_PATTERN, pattern);
        }
        editor.commit();
    }

    /** The encoders the session creates (Robolectric's pass-through codecs). */
    private static void addEncoders() {
        // Each encoder copies its input buffer to the output unchanged, using 64 KiB input and
        // output buffers.
        ShadowMediaCodec.CodecConfig passThrough = new ShadowMediaCodec.CodecConfig(64 * 1024, 64 * 1024,
                (in, out) -> out.put(in));
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_VIDEO_AVC, passThrough);
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, passThrough);
    }

    /** A consent result as the system gives it: the projection's binder under EXTRA_MEDIA_PROJECTION. */
    private static Intent consentData() {
        Bundle extras = new Bundle();
        // The binder goes under the extra key the system uses for the projection in the consent
        // result.
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new FakeProjection());
        return new Intent().putExtras(extras);
    }

    /** Robolectric shows the permission request as a started activity; it is not the consent. */
    private static void skipPermissionScreen(ShadowActivity shadow) {
        // Checks that the queued activity is the permission screen, and removes it from the queue.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivityForResult().intent.getAction());
    }

    private String status(int res) {
        return app.getString(R.string.record_status, app.getString(res));
    }

    private static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitStopped(RecordingService service) {
        // A real-time limit of 20 seconds. Between checks the loop runs the main looper and sleeps
        // 10 ms, so work posted there from other threads gets processed.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!shadowOf(service).isStoppedBySelf()) {
            assertTrue("service stopped in time", System.currentTimeMillis() < deadline);
            idleMain();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything the service posted while stopping, such as the toast or status
        // updates.
        idleMain();
    }

    private String notificationText() {
        Notification n = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(RecordingService.NOTIFICATION_ID);
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private String[] notificationActions() {
        Notification n = shadowOf((android.app.NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(RecordingService.NOTIFICATION_ID);
        // Action titles come in the order the notification lists them; index 0 holds the pause or
        // resume action.
        return Arrays.stream(n.actions).map(a -> a.title.toString()).toArray(String[]::new);
    }

    private static String[] concat(String[] a, String[] b) {
        // copyOf pads the new slots with nulls, and arraycopy then fills them from b.
        String[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** A muxer that can't finish the file, as when the encoders gave it nothing to write. */
    @Implements(MediaMuxer.class)
    public static final class FailingMuxer extends ShadowMediaMuxer {
        @Implementation
        protected static void nativeStop(long nativeObject) {
            // Fails where the muxer would finish the file, the same way a muxer that received no
            // samples fails.
            throw new IllegalStateException("Failed to stop the muxer");
        }
    }

    /** The system's projection token (the screen itself can't be captured here). */
    private static final class FakeProjection extends IMediaProjection.Stub {
        /**
         * Callbacks are ignored. The token reports itself valid and able to project audio and
         * video, but not secure video.
         */
        @Override public void start(IMediaProjectionCallback callback) { }
        @Override public void stop() { }
        @Override public boolean canProjectAudio() { return true; }
        @Override public boolean canProjectVideo() { return true; }
        @Override public boolean canProjectSecureVideo() { return false; }
        @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
        @Override public void registerCallback(IMediaProjectionCallback callback) { }
        @Override public void unregisterCallback(IMediaProjectionCallback callback) { }
        @Override public android.app.ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
        @Override public int getTaskId() { return -1; }
        @Override public void setLaunchCookie(android.app.ActivityOptions.LaunchCookie cookie) { }
        @Override public void setTaskId(int taskId) { }
        @Override public boolean isValid() { return true; }
        @Override public void notifyVirtualDisplayCreated(int displayId) { }
    }
}
