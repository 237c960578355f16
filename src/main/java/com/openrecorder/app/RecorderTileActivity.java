package com.openrecorder.app;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import unnamed.AudioSource;
import unnamed.RecorderPreferences;
import unnamed.RecorderTileCallback;
import unnamed.ResultLauncher;

/**
 * Opened by the quick-settings tile: asks for the microphone when the stored audio source needs
 * it, then for notifications (API 33+), then for screen-capture consent, and starts the recording
 * service with the stored settings. Every ending closes it.
 */
public class RecorderTileActivity extends Activity {
    private static final int REQUEST_AUDIO_PERMISSION = 1;
    private static final int REQUEST_NOTIFICATION_PERMISSION = 2;
    private static final int REQUEST_SCREEN_CAPTURE = 3;

    public RecorderPreferences recorderPreferences;
    public ResultLauncher audioPermissionLauncher;
    public ResultLauncher notificationPermissionLauncher;
    public ResultLauncher screenCaptureLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recorderPreferences = new RecorderPreferences(this);
        RecorderTileCallback afterAudio = new RecorderTileCallback(this, 0);
        audioPermissionLauncher = ResultLauncher.forPermission(this, REQUEST_AUDIO_PERMISSION, afterAudio);
        notificationPermissionLauncher = ResultLauncher.forPermission(this, REQUEST_NOTIFICATION_PERMISSION, new RecorderTileCallback(this, 1));
        screenCaptureLauncher = ResultLauncher.forActivityResult(this, REQUEST_SCREEN_CAPTURE, new RecorderTileCallback(this, 2));
        if (savedInstanceState != null) {
            // A recreated activity is already waiting for an answer.
            return;
        }
        AudioSource source = AudioSource.fromOrdinal(recorderPreferences.preferences.getInt(RecorderPreferences.KEY_AUDIO_SOURCE, 0));
        if (source != AudioSource.NONE) {
            audioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
        } else {
            // No microphone needed: go on as if it had been granted.
            afterAudio.accept(Boolean.TRUE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (audioPermissionLauncher.onRequestPermissionsResult(requestCode, permissions, grantResults)
                || notificationPermissionLauncher.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (screenCaptureLauncher.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Asks for screen-capture consent; RecorderTileCallback's last variant gets the answer. */
    public void requestScreenCapture() {
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        screenCaptureLauncher.launch(manager.createScreenCaptureIntent());
    }

    public void closeTile() {
        finish();
    }
}
