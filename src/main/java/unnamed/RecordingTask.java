package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.openrecorder.app.R;
import com.openrecorder.app.RecordingService;

import java.io.File;

/**
 * One runnable type for several service actions, chosen by action; the toast cases must run where
 * a Toast may be shown.
 */
public final class RecordingTask implements Runnable {
    public final int action;
    public final RecordingService service;
    public RecordingTask(RecordingService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        RecordingService recordingService = this.service;
        switch (action) {
            case 0:
                Toast.makeText(recordingService, R.string.recording_failed, Toast.LENGTH_LONG).show();
                break;
            case 1:
                Toast.makeText(recordingService, R.string.resume_recording_failed, Toast.LENGTH_LONG).show();
                break;
            case 2:
                if (recordingService.stopRunnable != null) {
                    // Cancels any pending stop callback before the service leaves the foreground
                    // and stops itself.
                    recordingService.handler.removeCallbacks(recordingService.stopRunnable);
                    recordingService.stopRunnable = null;
                }
                recordingService.stopForeground(0x1);
                recordingService.stopSelf();
                break;
            case 3:
                Toast.makeText(recordingService, R.string.audio_capture_failed, Toast.LENGTH_LONG).show();
                break;
            case 4:
                Toast.makeText(recordingService, R.string.pause_recording_failed, Toast.LENGTH_LONG).show();
                break;
            case 5:
                RecordingSession muxer1 = recordingService.session;

                // Resume only while paused and not stopping
                if (muxer1 != null) {
                    if (recordingService.paused) {
                        if (recordingService.stopRequested.get()) {
                            return;
                        }

                        if (!recordingService.released.get()) {
                            try {
                                muxer1.resume();
                                // After resume the state is rechecked, since the session may have
                                // been replaced, stopped or released meanwhile; only then is the
                                // service state updated.
                                if (recordingService.session == muxer1) {
                                    if (!recordingService.stopRequested.get()) {
                                        if (!recordingService.released.get()) {
                                            long now = SystemClock.elapsedRealtime();
                                            // Clamped at zero so a missing or later pauseStartMs
                                            // never makes the paused total go down.
                                            recordingService.pausedDurationMs += Math.max(0x0, now - recordingService.pauseStartMs);
                                            recordingService.pauseStartMs = 0x0;
                                            recordingService.paused = false;
                                            recordingService.updateState(2);
                                            recordingService.notificationManager.notify(4273, recordingService.buildNotification(false));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("RecordingService", "Unable to resume recording", e);
                                RecordingTask task1 = new RecordingTask(recordingService, 1);
                                // The failure toast is posted to the handler rather than shown
                                // here.
                                recordingService.handler.post(task1);
                            }
                        }
                    }
                }
                break;
            case 6:
                File cacheDir = recordingService.getCacheDir();
                File[] cacheFiles = cacheDir.listFiles();
                // listFiles returns null when the directory cannot be read, so nothing is deleted
                // then.
                if (cacheFiles != null) {
                    File[] files = cacheFiles;
                    int len = files.length;
                    int index = 0;

                    while (index < len) {
                        File file = files[index];
                        String fileName = file.getName();
                        // Only files with these prefixes are removed; a failed delete is logged
                        // and the loop goes on.
                        if ((fileName.startsWith("screen-video-") || (fileName.startsWith("screen-audio-")) || (fileName.startsWith("screen-final-"))) && (!file.delete())) {
                            String message = "Unable to delete stale temporary file: " + fileName;
                            Log.w("ScreenRecorder", message);
                        }
                        index++;
                    }
                }
                break;

            case 7:
                RecordingSession muxer2 = recordingService.session;

                // Pause only while running and not stopping
                if (muxer2 != null) {
                    if (!recordingService.paused) {
                        if (recordingService.stopRequested.get()) {
                            return;
                        }

                        if (!recordingService.released.get()) {
                            try {
                                muxer2.pause();
                                if (recordingService.session == muxer2) {
                                    if (!recordingService.stopRequested.get()) {
                                        if (!recordingService.released.get()) {
                                            // The pause start is recorded only once the pause has
                                            // taken effect and the session is still current.
                                            recordingService.pauseStartMs = SystemClock.elapsedRealtime();
                                            recordingService.paused = true;
                                            recordingService.updateState(3);
                                            recordingService.notificationManager.notify(4273, recordingService.buildNotification(false));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                Log.e("RecordingService", "Unable to pause recording", e);
                                RecordingTask task1 = new RecordingTask(recordingService, 4);
                                recordingService.handler.post(task1);
                            }
                        }
                    }
                }
                break;
            default:
                Toast.makeText(recordingService, R.string.saved_success, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
