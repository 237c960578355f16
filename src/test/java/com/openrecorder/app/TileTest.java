/*
 * Robolectric tests drive the quick-settings recording flow: a tile click opens
 * RecorderTileActivity. The activity asks for the microphone permission, then the notification
 * permission, then screen-capture consent. It then starts RecordingService with the stored
 * preferences copied into extras, and finishes. Helpers write the preference file, build the
 * activity, and answer its pending result requests; these must be answered in the order the
 * activity makes them. RecordingState.status is static shared state that one test sets to
 * RECORDING, so it is put back to IDLE after each test.
 */
package com.openrecorder.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import unnamed.AudioSource;
import unnamed.RecorderPreferences;
import unnamed.RecordingState;

@RunWith(RobolectricTestRunner.class)
public class TileTest {
    /**
     * Granting these through the shadow application makes the activity skip the matching request.
     * A test that grants neither must answer both requests itself.
     */
    private static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    /**
     * The shadow records started activities and services in queues that the getNextStarted calls
     * drain one at a time.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadowApp = shadowOf(app);

    @After
    public void resetStatus() {
        // status is static and outlives a single test, so without this reset the test that sets
        // RECORDING would make later tests see a running recording.
        RecordingState.status.set(RecordingState.IDLE);
    }

    /** The system UI's side of a bound tile: it sends the PendingIntent the tile asks it to start. */
    private static final class SystemUi extends IQSService.Stub {
        /**
         * Calls these tests do not need get fixed answers: no tile, not locked, not secure.
         */
        @Override public Tile getTile(IBinder token) { return null; }
        @Override public void updateQsTile(Tile tile, IBinder token) { }
        @Override public void updateStatusIcon(IBinder token, android.graphics.drawable.Icon icon, String label) { }
        @Override public void onShowDialog(IBinder token) { }
        @Override public void onStartActivity(IBinder token) { }
        @Override public void startActivity(IBinder token, PendingIntent pendingIntent) {
            try {
                // Sending the PendingIntent puts its intent on the shadow application's
                // started-activity queue, which the click test reads next. A cancelled intent
                // fails the test.
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                throw new AssertionError(e);
            }
        }
        @Override public boolean isLocked() { return false; }
        @Override public boolean isSecure() { return false; }
        @Override public void startUnlockAndRun(IBinder token) { }
        @Override public void onDialogHidden(IBinder token) { }
        @Override public void onStartSuccessful(IBinder token) { }
    }

    /**
     * commit() writes synchronously, so an activity built afterwards reads these values. The audio
     * source is stored by its enum ordinal.
     */
    private static void store(AudioSource source, int sampleRate, int resolution, int frameRate, boolean letterboxing,
            int bitrate, int codec, int countdown, String pattern, int orientation) {
        RuntimeEnvironment.getApplication().getSharedPreferences(RecorderPreferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(RecorderPreferences.KEY_AUDIO_SOURCE, source.ordinal())
                .putInt(RecorderPreferences.KEY_SAMPLE_RATE, sampleRate)
                .putInt(RecorderPreferences.KEY_VIDEO_RESOLUTION, resolution)
                .putInt(RecorderPreferences.KEY_VIDEO_FRAME_RATE, frameRate)
                .putBoolean(RecorderPreferences.KEY_LETTERBOXING, letterboxing)
                .putInt(RecorderPreferences.KEY_VIDEO_BITRATE, bitrate)
                .putInt(RecorderPreferences.KEY_VIDEO_CODEC, codec)
                .putInt(RecorderPreferences.KEY_COUNTDOWN, countdown)
                .putString(RecorderPreferences.KEY_NAMING_PATTERN, pattern)
                .putInt(RecorderPreferences.KEY_ORIENTATION, orientation)
                .commit();
    }

    private static RecorderTileActivity openTileActivity() {
        // setup() runs the lifecycle through resume and visible, so the activity has already made
        // its first request when this returns.
        return Robolectric.buildActivity(RecorderTileActivity.class).setup().get();
    }

    /** Answers the pending screen-capture consent request. */
    private static void answerConsent(RecorderTileActivity activity, int resultCode, Intent data) {
        // This pops the oldest pending request, so helper calls must follow the order in which the
        // activity asks.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("capture consent asked", request);
        // Delivers the result to the activity against the matching request intent, which moves the
        // activity on to its next step.
        shadowOf(activity).receiveResult(request.intent, resultCode, data);
    }

    /** Answers the pending runtime-permission request as the system's permission screen does. */
    private static void answerPermission(RecorderTileActivity activity, String permission, int result) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(permission + " asked", request);
        // A runtime permission request appears as an activity-for-result whose intent carries the
        // asked names. Here each request must carry exactly the one expected name.
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        assertArrayEquals(new String[] {permission}, names);
        // Replies as the permission screen would: the same names with one result each, under
        // RESULT_OK. The grant or denial is therefore read from the results array, not from the
        // result code.
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result});
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, answer);
    }

    @Test
    public void tileClickStartsTheServiceWithTheStoredSettingsAfterTheCountdown() {
        store(AudioSource.INTERNAL_AND_MICROPHONE, 48000, 1080, 60, true, 8_000_000, 1, 5, "yyyyMMdd_HHmmss", 2);
        shadowApp.grantPermissions(RECORD_AUDIO, POST_NOTIFICATIONS);

        Bundle extras = new Bundle();
        // Binding with the system UI binder under the "service" extra lets the tile's request to
        // start an activity reach SystemUi.startActivity.
        extras.putBinder("service", new SystemUi());
        Intent bind = new Intent(app, RecorderTileService.class).putExtras(extras);
        // The service is created and bound before onClick, so it holds that binder when clicked.
        RecorderTileService tile = Robolectric.buildService(RecorderTileService.class, bind).create().bind().get();
        tile.onClick();

        Intent opened = shadowApp.getNextStartedActivity();
        assertNotNull("the tile opens an activity", opened);
        assertEquals(RecorderTileActivity.class.getName(), opened.getComponent().getClassName());
        // Building from the intent the tile sent keeps whatever extras it carries.
        RecorderTileActivity activity = Robolectric.buildActivity(RecorderTileActivity.class, opened).setup().get();

        Intent consent = new Intent("consent");
        answerConsent(activity, Activity.RESULT_OK, consent);
        // Robolectric's clock does not move unless advanced, so the expected start is now plus the
        // stored 5-second countdown: 5 × 1000 = 5000 ms.
        long expectedStart = SystemClock.elapsedRealtime() + 5000;

        Intent started = shadowApp.getNextStartedService();
        assertNotNull("RecordingService started", started);
        assertEquals(RecordingService.class.getName(), started.getComponent().getClassName());
        assertEquals(RecordingService.ACTION_START, started.getAction());
        assertEquals(Activity.RESULT_OK, started.getIntExtra(RecordingService.EXTRA_RESULT_CODE, 0));
        // The consent data is passed on as a parcelable extra; its action shows it is the same
        // intent given at consent.
        assertEquals("consent", ((Intent) started.getParcelableExtra(RecordingService.EXTRA_RESULT_DATA)).getAction());
        assertEquals(AudioSource.INTERNAL_AND_MICROPHONE.ordinal(), started.getIntExtra(RecordingService.EXTRA_AUDIO_SOURCE, -1));
        assertEquals(48000, started.getIntExtra(RecordingService.EXTRA_SAMPLE_RATE, -1));
        assertEquals(1080, started.getIntExtra(RecordingService.EXTRA_RESOLUTION, -1));
        assertEquals(60, started.getIntExtra(RecordingService.EXTRA_FRAME_RATE, -1));
        assertTrue(started.getBooleanExtra(RecordingService.EXTRA_LETTERBOXING, false));
        assertEquals(8_000_000, started.getIntExtra(RecordingService.EXTRA_BITRATE, -1));
        assertEquals(1, started.getIntExtra(RecordingService.EXTRA_CODEC, -1));
        assertEquals("yyyyMMdd_HHmmss", started.getStringExtra(RecordingService.EXTRA_NAMING_PATTERN));
        assertEquals(2, started.getIntExtra(RecordingService.EXTRA_ORIENTATION, -1));
        assertEquals(expectedStart, started.getLongExtra(RecordingService.EXTRA_START_AT, -1));
        // Once the service is started, the activity closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedValuesOutsideTheChoicesAreNormalisedAndStartAtOnce() {
        // Countdown 7 is no choice: no delay. No audio source: no microphone request.
        store(AudioSource.NONE, 12345, 1000, 45, false, 123, 7, 7, "bad pattern", 9);
        shadowApp.grantPermissions(POST_NOTIFICATIONS);
        RecorderTileActivity activity = openTileActivity();
        // POST_NOTIFICATIONS is already granted and no microphone is needed, so no permission is
        // asked and consent is the first pending request.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        answerConsent(activity, Activity.RESULT_OK, new Intent());
        Intent started = shadowApp.getNextStartedService();
        assertNotNull(started);
        assertEquals(AudioSource.NONE.ordinal(), started.getIntExtra(RecordingService.EXTRA_AUDIO_SOURCE, -1));
        // Out-of-choice values fall back to defaults: sample rate 12345 becomes 44100, and
        // resolution, frame rate, bitrate, codec and orientation become 0.
        assertEquals(44100, started.getIntExtra(RecordingService.EXTRA_SAMPLE_RATE, -1));
        assertEquals(0, started.getIntExtra(RecordingService.EXTRA_RESOLUTION, -1));
        assertEquals(0, started.getIntExtra(RecordingService.EXTRA_FRAME_RATE, -1));
        assertEquals(0, started.getIntExtra(RecordingService.EXTRA_BITRATE, -1));
        assertEquals(0, started.getIntExtra(RecordingService.EXTRA_CODEC, -1));
        // An invalid naming pattern is replaced by the default pattern.
        assertEquals("dd-MM-yyyy_HH-mm-ss", started.getStringExtra(RecordingService.EXTRA_NAMING_PATTERN));
        assertEquals(0, started.getIntExtra(RecordingService.EXTRA_ORIENTATION, -1));
        // With no countdown, the start time is the unchanged current time.
        assertEquals(SystemClock.elapsedRealtime(), started.getLongExtra(RecordingService.EXTRA_START_AT, -1));
    }

    @Test
    public void permissionsAreAskedInTurnAndARefusedNotificationStillGoesOn() {
        // Nothing is granted, so the microphone request comes first and the notification request
        // second, each as its own request.
        store(AudioSource.MICROPHONE, 44100, 0, 0, false, 0, 0, 0, "dd-MM-yyyy_HH-mm-ss", 0);
        RecorderTileActivity activity = openTileActivity();

        answerPermission(activity, RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
        // A denied notification permission does not end the flow; consent is still asked next.
        answerPermission(activity, POST_NOTIFICATIONS, PackageManager.PERMISSION_DENIED);

        answerConsent(activity, Activity.RESULT_OK, new Intent());
        assertNotNull(shadowApp.getNextStartedService());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedMicrophoneToastsAndCloses() {
        store(AudioSource.MICROPHONE, 44100, 0, 0, false, 0, 0, 0, "dd-MM-yyyy_HH-mm-ss", 0);
        RecorderTileActivity activity = openTileActivity();

        // Denying the microphone ends the flow at once with a toast and finish, before consent is
        // ever requested.
        answerPermission(activity, RECORD_AUDIO, PackageManager.PERMISSION_DENIED);

        assertEquals(activity.getString(R.string.audio_permission_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // peek leaves the queue untouched, so an empty queue here means no consent request was
        // made.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult());
        assertNull(shadowApp.getNextStartedService());
    }

    @Test
    public void refusedOrEmptyConsentToastsAndCloses() {
        // Granting both up front makes consent the first request for each activity below.
        shadowApp.grantPermissions(RECORD_AUDIO, POST_NOTIFICATIONS);

        RecorderTileActivity cancelled = openTileActivity();
        answerConsent(cancelled, Activity.RESULT_CANCELED, new Intent());
        assertEquals(cancelled.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());

        // Clearing the toasts ensures the second check cannot pass on the first activity's toast.
        ShadowToast.reset();
        RecorderTileActivity noData = openTileActivity();
        // RESULT_OK with null data is treated as a refusal, the same as a cancel.
        answerConsent(noData, Activity.RESULT_OK, null);
        assertEquals(noData.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(noData.isFinishing());

        // Neither refused activity started the service.
        assertNull(shadowApp.getNextStartedService());
    }

    @Test
    public void consentWhileARecordingRunsClosesWithoutStartingAnother() {
        shadowApp.grantPermissions(RECORD_AUDIO, POST_NOTIFICATIONS);
        // With a recording already running, a granted consent only closes the activity.
        RecordingState.status.set(RecordingState.RECORDING);
        RecorderTileActivity activity = openTileActivity();

        answerConsent(activity, Activity.RESULT_OK, new Intent());

        assertNull(shadowApp.getNextStartedService());
        assertTrue(activity.isFinishing());
    }
}
