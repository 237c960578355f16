package com.openrecorder.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.IntConsumer;

import unnamed.ActionRunner;
import unnamed.AudioSource;
import unnamed.CaptureResult;
import unnamed.ColorScheme;
import unnamed.CompareUtils;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.LocalProviders;
import unnamed.MutableStateHolder;
import unnamed.ProvidedEntry;
import unnamed.RecordScreenContent;
import unnamed.RecordScreenUiState;
import unnamed.RecorderPreferences;
import unnamed.RecordingSettingsUiState;
import unnamed.RecordingState;
import unnamed.ResultLauncher;
import unnamed.ScreenLayoutInfo;
import unnamed.SettingValues;
import unnamed.ThemeLocals;
import unnamed.UnitValue;

/** The app's screen: the Record, Settings and Recordings tabs. */
public class MainActivity extends Activity {
    private static final int REQUEST_AUDIO_PERMISSION = 1;
    private static final int REQUEST_SCREEN_CAPTURE = 2;

    public static final List<AudioSource> AUDIO_SOURCES = Collections.unmodifiableList(Arrays.asList(AudioSource.values()));
    public static final List<Integer> VIDEO_RESOLUTIONS = SettingValues.VIDEO_RESOLUTIONS;
    public static final List<Integer> VIDEO_FRAME_RATES = SettingValues.VIDEO_FRAME_RATES;
    public static final List<Integer> VIDEO_BITRATES = SettingValues.VIDEO_BITRATES;
    public static final List<Integer> COUNTDOWN_OPTIONS = SettingValues.COUNTDOWN_OPTIONS;
    public static final List<String> NAMING_PATTERNS = SettingValues.NAMING_PATTERNS;

    public RecorderPreferences recorderPreferences;
    public MutableStateHolder recordingSettingsUiState;
    public MutableStateHolder recordScreenUiState;
    /** Whether the Settings tab shows the open-source licences page (SettingChangeHandler 0 / 1). */
    public final MutableStateHolder openSourceLicensesShown = new MutableStateHolder(Boolean.FALSE);
    public ResultLauncher audioPermissionLauncher;
    public ResultLauncher screenCaptureLauncher;
    public ScreenLayoutInfo layoutInfo;
    public ComposeHost host;

    private final IntConsumer statusListener = status -> runOnUiThread(() -> {
        if (recordScreenUiState != null) {
            // The service has answered, so no start is waiting any more.
            recordScreenUiState.setValue(new RecordScreenUiState(RecordingState.status.get(), null));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recorderPreferences = new RecorderPreferences(this);
        recordingSettingsUiState = new MutableStateHolder(recorderPreferences.readSettings());
        recordScreenUiState = new MutableStateHolder(new RecordScreenUiState(RecordingState.status.get(), null));
        RecordingState.addListener(statusListener);

        audioPermissionLauncher = ResultLauncher.forPermission(this, REQUEST_AUDIO_PERMISSION, granted -> {
            if (Boolean.TRUE.equals(granted)) {
                startRecording();
            } else {
                showToast(R.string.audio_permission_denied, Toast.LENGTH_LONG);
            }
        });
        screenCaptureLauncher = ResultLauncher.forActivityResult(this, REQUEST_SCREEN_CAPTURE,
                result -> onScreenCaptureResult((CaptureResult) result));

        layoutInfo = ScreenLayoutInfo.from(getResources().getConfiguration());
        host = new ComposeHost(this);
        setContentView(host);
        final ScreenLayoutInfo info = layoutInfo;
        // The app theme: the dynamic colour scheme, provided to everything below it.
        final boolean dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        host.setContent((composer, changed) -> {
            ColorScheme scheme = CompareUtils.dynamicColorScheme(dark, (Composer) composer);
            LocalProviders.provideAll(new ProvidedEntry[] {ThemeLocals.LocalColorScheme.provides(scheme)},
                    new RecordScreenContent(this, info, 0), (Composer) composer, 0);
            return UnitValue.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        RecordingState.removeListener(statusListener);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (audioPermissionLauncher != null && audioPermissionLauncher.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (screenCaptureLauncher != null && screenCaptureLauncher.onActivityResult(requestCode, resultCode, data)) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void showToast(int messageRes, int duration) {
        Toast.makeText(this, messageRes, duration).show();
    }

    /** Asks for screen-capture consent; the answer starts the recording service. */
    public void startRecording() {
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(MEDIA_PROJECTION_SERVICE);
        screenCaptureLauncher.launch(manager.createScreenCaptureIntent());
    }

    private void onScreenCaptureResult(CaptureResult result) {
        if (result.resultCode != RESULT_OK || result.data == null) {
            showToast(R.string.permission_denied, Toast.LENGTH_SHORT);
            return;
        }
        RecordingSettingsUiState settings = (RecordingSettingsUiState) recordingSettingsUiState.getValue();
        long startAt = SystemClock.elapsedRealtime() + SettingValues.normalizeCountdown(settings.countdown) * 1000L;
        Intent intent = RecordingService.createStartIntent(this, result.resultCode, result.data, settings.audioSource,
                settings.sampleRate, settings.resolution, settings.frameRate, settings.letterboxing, settings.bitrate,
                settings.codec, settings.namingPattern, settings.orientation, startAt);
        startForegroundService(intent);
        recordScreenUiState.setValue(new RecordScreenUiState(RecordingState.status.get(), startAt));
    }

    /** Forgets any start the activity is waiting for and shows the Record tab as idle. */
    public void stopRecordingInternal() {
        recordScreenUiState.setValue(new RecordScreenUiState(RecordingState.IDLE, null));
    }

    public void viewOnGitHub() {
        new ActionRunner(0, this, MainActivity.class, "viewOnGitHub", "viewOnGitHub()V", 0, 4).invoke();
    }

    public void viewLicense() {
        new ActionRunner(0, this, MainActivity.class, "viewLicense", "viewLicense()V", 0, 5).invoke();
    }

    /** Opens an open-source library's licence page. */
    public void viewOpenSourceLicense(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException | SecurityException e) {
            showToast(R.string.license_open_failed, Toast.LENGTH_LONG);
        }
    }
}
