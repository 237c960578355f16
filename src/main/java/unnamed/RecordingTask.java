/*
 * Runnable that carries out one action on a RecordingService, chosen by action. It can show a
 * failure or success toast, stop the service, resume or pause the current session, or delete
 * leftover temporary files from the cache directory. Pause and resume read and update the
 * service's shared paused flag, pause timestamps and state, then refresh the notification. When
 * the session call throws, they post a follow-up task with a failure toast to the service's
 * handler. The stop action also removes any pending stopRunnable from that handler.
 */
package unnamed;

import android.app.Service;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.openrecorder.app.R;
import com.openrecorder.app.RecordingService;

import java.io.File;

public final class RecordingTask implements Runnable {
    public final int action;
    public final RecordingService service;
    public RecordingTask(RecordingService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        // Values 0 to 7 select the cases below, and any other value shows the saved toast.
        switch (action) {
            case 0:
                Toast.makeText(service, R.string.recording_failed, Toast.LENGTH_LONG).show();
                break;
            case 1:
                Toast.makeText(service, R.string.resume_recording_failed, Toast.LENGTH_LONG).show();
                break;
            case 2:
                // Removes a pending stopRunnable from the handler and clears the field before
                // stopping, so that runnable does not fire afterwards.
                if (service.stopRunnable != null) {
                    service.handler.removeCallbacks(service.stopRunnable);
                    service.stopRunnable = null;
                }
                // Removes the foreground notification first, then stops the service.
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                service.stopSelf();
                break;
            case 3:
                Toast.makeText(service, R.string.audio_capture_failed, Toast.LENGTH_LONG).show();
                break;
            case 4:
                Toast.makeText(service, R.string.pause_recording_failed, Toast.LENGTH_LONG).show();
                break;
            case 5:
                RecordingSession sessionToResume = service.session;

                // Resume only while paused and not stopping
                if (sessionToResume != null) {
                    if (service.paused) {
                        // A requested stop ends the task before any resume. A release also blocks
                        // the resume through the check below.
                        if (service.stopRequested.get()) {
                            return;
                        }

                        if (!service.released.get()) {
                            try {
                                sessionToResume.resume();
                                // After resume returns, state changes only if the same session is
                                // still current and no stop or release happened meanwhile. A
                                // resume that finishes late therefore leaves newer state alone.
                                if (service.session == sessionToResume) {
                                    if (!service.stopRequested.get()) {
                                        if (!service.released.get()) {
                                            long now = SystemClock.elapsedRealtime();
                                            // Adds this pause to the total, with max guarding
                                            // against a negative span. Example: pauseStartMs 5000
                                            // and now 8000 add 3000 ms.
                                            service.pausedDurationMs += Math.max(0x0, now - service.pauseStartMs);
                                            service.pauseStartMs = 0x0;
                                            service.paused = false;
                                            service.updateState(RecordingState.RECORDING);
                                            service.notificationManager.notify(RecordingService.NOTIFICATION_ID, service.buildNotification(false));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("RecordingService", "Unable to resume recording", e);
                                // Posts action 1, the resume-failure toast, to the handler instead
                                // of showing it here.
                                service.handler.post(new RecordingTask(service, 1));
                            }
                        }
                    }
                }
                break;
            case 6:
                File cacheDir = service.getCacheDir();
                // listFiles returns null when the directory cannot be listed, and then nothing is
                // deleted.
                File[] cacheFiles = cacheDir.listFiles();
                if (cacheFiles != null) {
                    int len = cacheFiles.length;
                    int index = 0;

                    while (index < len) {
                        File file = cacheFiles[index];
                        String fileName = file.getName();
                        // Only names with one of the three screen- prefixes are deleted. A failed
                        // delete is logged and the loop goes on to the next file.
                        if ((fileName.startsWith("screen-video-") || (fileName.startsWith("screen-audio-")) || (fileName.startsWith("screen-final-"))) && (!file.delete())) {
                            Log.w("ScreenRecorder", "Unable to delete stale temporary file: " + fileName);
                        }
                        index++;
                    }
                }
                break;

            case 7:
                RecordingSession sessionToPause = service.session;

                // Pause only while running and not stopping
                if (sessionToPause != null) {
                    if (!service.paused) {
                        if (service.stopRequested.get()) {
                            return;
                        }

                        if (!service.released.get()) {
                            try {
                                sessionToPause.pause();
                                // Same re-check as in resume: state changes only if the session is
                                // unchanged and no stop or release occurred.
                                if (service.session == sessionToPause) {
                                    if (!service.stopRequested.get()) {
                                        if (!service.released.get()) {
                                            // Marks when the pause began, so a later resume can
                                            // add the paused time to pausedDurationMs.
                                            service.pauseStartMs = SystemClock.elapsedRealtime();
                                            service.paused = true;
                                            service.updateState(RecordingState.PAUSED);
                                            service.notificationManager.notify(RecordingService.NOTIFICATION_ID, service.buildNotification(false));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("RecordingService", "Unable to pause recording", e);
                                // Posts action 4, the pause-failure toast.
                                service.handler.post(new RecordingTask(service, 4));
                            }
                        }
                    }
                }
                break;
            default:
                Toast.makeText(service, R.string.saved_success, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
