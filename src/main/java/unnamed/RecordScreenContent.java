package unnamed;

import com.openrecorder.app.MainActivity;

import java.util.List;

/**
 * Runs one of two composable bodies picked by caseIndex. Case 0 builds the navigation bar and
 * nests this class with case 1 as its middle slot. Any other index renders the settings screen
 * from the same activity and layout info.
 */
public final class RecordScreenContent implements ComposableFunction2 {

    public final int caseIndex;
    public final MainActivity activity;
    public final ScreenLayoutInfo layoutInfo;

    public RecordScreenContent(MainActivity mainActivity, ScreenLayoutInfo screenLayoutInfo, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
        this.layoutInfo = screenLayoutInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        EmptyMarker empty = RememberDefaults.EMPTY;
        ScreenLayoutInfo screenLayoutInfo = this.layoutInfo;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                List list = MainActivity.AUDIO_SOURCES;
                // The body runs unless the low two flag bits equal 2. Otherwise the whole group is
                // skipped in the else branch below.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    // Recreate the cached callback only when its inputs changed.
                    boolean changed = composer.changedInstance(mainActivity);
                    Object cached = composer.rememberedValue();
                    // Reaching the EMPTY sentinel means no value was stored yet, so the callback
                    // is also built on first composition.
                    if (changed || cached == empty) {
                        cached = new NavigationAction(mainActivity, 0);
                        composer.updateRememberedValue(cached);
                    }
                    // The middle slot is this class with case 1, so settings render inside the
                    // navigation bar. Each slot is remembered under its own fixed key.
                    CompareUtils.NavigationBarContent((ContinuationTask) cached, ComposableLambdas.rememberComposableLambda(452696833, new MainScreenSlot(mainActivity, 0), composer), ComposableLambdas.rememberComposableLambda(-1552794046, new RecordScreenContent(mainActivity, screenLayoutInfo, 1), composer), ComposableLambdas.rememberComposableLambda(736682371, new MainScreenSlot(mainActivity, 1), composer), composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                List list2 = MainActivity.AUDIO_SOURCES;
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    MainActivity mainActivity2 = this.activity;
                    MutableStateHolder settingsFlow = mainActivity2.recordingSettingsUiState;
                    // Both UI state fields must be assigned before this slot composes. A null
                    // field raises a lateinit error that names it.
                    if (settingsFlow == null) {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                    RecordingSettingsUiState settings = (RecordingSettingsUiState) settingsFlow.getValue();
                    MutableStateHolder screenFlow = mainActivity2.recordScreenUiState;
                    if (screenFlow == null) {
                        CompareUtils.throwLateinitError("recordScreenUiState");
                        throw null;
                    }
                    RecordScreenUiState screenState = (RecordScreenUiState) screenFlow.getValue();
                    // Settings count as idle only when the state is 0 and no file is active. Any
                    // active file makes them non-idle even in state 0.
                    boolean idle = screenState.state == 0 && screenState.activeFile == null;
                    int sizeClass = screenLayoutInfo.sizeClass;
                    boolean landscape = screenLayoutInfo.landscape;
                    // Values missing from a list fall back to index 0, so the screen always gets a
                    // valid selection. For example, a format absent from OUTPUT_FORMATS selects
                    // its first entry.
                    int formatIndex = MainActivity.AUDIO_SOURCES.indexOf(settings.audioSource);
                    if (formatIndex < 0) {
                        formatIndex = 0;
                    }
                    // Only exactly 48000 selects index 1, and any other rate shows as index 0.
                    int sampleRateIndex = settings.sampleRate == 48000 ? 1 : 0;
                    int encoderIndex = MainActivity.VIDEO_RESOLUTIONS.indexOf(settings.resolution);
                    if (encoderIndex < 0) {
                        encoderIndex = 0;
                    }
                    int bitRateIndex = MainActivity.VIDEO_FRAME_RATES.indexOf(settings.frameRate);
                    if (bitRateIndex < 0) {
                        bitRateIndex = 0;
                    }
                    boolean stereo = settings.letterboxing;
                    int sourceIndex = MainActivity.VIDEO_BITRATES.indexOf(settings.bitrate);
                    if (sourceIndex < 0) {
                        sourceIndex = 0;
                    }
                    int gain = settings.codec;
                    int fileNameIndex = MainActivity.COUNTDOWN_OPTIONS.indexOf(settings.countdown);
                    if (fileNameIndex < 0) {
                        fileNameIndex = 0;
                    }
                    int themeIndex = MainActivity.NAMING_PATTERNS.indexOf(settings.namingPattern);
                    if (themeIndex < 0) {
                        themeIndex = 0;
                    }
                    int recordingLimit = settings.orientation;
                    // rememberedValue reads slots in call order. These blocks must keep their
                    // order and count, or later callbacks read another block's cached value.
                    boolean changed1 = composer2.changedInstance(mainActivity2);
                    Object cached1 = composer2.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new SettingChangeHandler(mainActivity2, 0);
                        composer2.updateRememberedValue(cached1);
                    }
                    Toggleable onPrimaryAction = (Toggleable) cached1;
                    boolean changed2 = composer2.changedInstance(mainActivity2);
                    Object cached2 = composer2.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new SettingChangeHandler(mainActivity2, 1);
                        composer2.updateRememberedValue(cached2);
                    }
                    Toggleable onSecondaryAction = (Toggleable) cached2;
                    // idle is part of the key, so each handler is rebuilt with the current idle
                    // flag whenever it flips.
                    boolean changed3 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached3 = composer2.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        cached3 = new RecorderSettingsHandler(idle, mainActivity2, 2);
                        composer2.updateRememberedValue(cached3);
                    }
                    Toggleable onOutputFormatChange = (Toggleable) cached3;
                    boolean changed4 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached4 = composer2.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new RecorderSettingsHandler(idle, mainActivity2, 3);
                        composer2.updateRememberedValue(cached4);
                    }
                    Toggleable onSampleRateChange = (Toggleable) cached4;
                    boolean changed5 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached5 = composer2.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new RecorderSettingsHandler(idle, mainActivity2, 4);
                        composer2.updateRememberedValue(cached5);
                    }
                    Toggleable onEncoderChange = (Toggleable) cached5;
                    boolean changed6 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached6 = composer2.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        cached6 = new RecorderSettingsHandler(idle, mainActivity2, 5);
                        composer2.updateRememberedValue(cached6);
                    }
                    Toggleable onBitRateChange = (Toggleable) cached6;
                    boolean changed7 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached7 = composer2.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new RecorderSettingsHandler(idle, mainActivity2, 6);
                        composer2.updateRememberedValue(cached7);
                    }
                    Toggleable onStereoChange = (Toggleable) cached7;
                    boolean changed8 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached8 = composer2.rememberedValue();
                    if (changed8 || cached8 == empty) {
                        cached8 = new RecorderSettingsHandler(idle, mainActivity2, 7);
                        composer2.updateRememberedValue(cached8);
                    }
                    Toggleable onAudioSourceChange = (Toggleable) cached8;
                    boolean changed9 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached9 = composer2.rememberedValue();
                    if (changed9 || cached9 == empty) {
                        cached9 = new RecorderSettingsHandler(idle, mainActivity2, 8);
                        composer2.updateRememberedValue(cached9);
                    }
                    Toggleable onGainChange = (Toggleable) cached9;
                    boolean changed10 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached10 = composer2.rememberedValue();
                    if (changed10 || cached10 == empty) {
                        cached10 = new RecorderSettingsHandler(idle, mainActivity2, 9);
                        composer2.updateRememberedValue(cached10);
                    }
                    Toggleable onFileNameFormatChange = (Toggleable) cached10;
                    boolean changed11 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached11 = composer2.rememberedValue();
                    if (changed11 || cached11 == empty) {
                        // The theme and limit handlers use RecorderSettingsHandler cases 0 and 1.
                        // These differ from SettingChangeHandler cases 0 and 1 above because the
                        // classes differ.
                        cached11 = new RecorderSettingsHandler(idle, mainActivity2, 0);
                        composer2.updateRememberedValue(cached11);
                    }
                    Toggleable onThemeChange = (Toggleable) cached11;
                    boolean changed12 = composer2.changed(idle) | composer2.changedInstance(mainActivity2);
                    Object cached12 = composer2.rememberedValue();
                    if (changed12 || cached12 == empty) {
                        cached12 = new RecorderSettingsHandler(idle, mainActivity2, 1);
                        composer2.updateRememberedValue(cached12);
                    }
                    Toggleable onRecordingLimitChange = (Toggleable) cached12;
                    boolean changed13 = composer2.changedInstance(mainActivity2);
                    Object cached13 = composer2.rememberedValue();
                    if (changed13 || cached13 == empty) {
                        // The handler binds to viewOnGitHub by name and descriptor. Renaming that
                        // method requires changing both strings here.
                        ActionRunner runner = new ActionRunner(0, mainActivity2, MainActivity.class, "viewOnGitHub", "viewOnGitHub()V", 0, 4);
                        composer2.updateRememberedValue(runner);
                        cached13 = runner;
                    }
                    ContinuationTask onViewOnGitHub = (ContinuationTask) ((ReflectiveCallable) cached13);
                    boolean changed14 = composer2.changedInstance(mainActivity2);
                    Object cached14 = composer2.rememberedValue();
                    if (changed14 || cached14 == empty) {
                        ActionRunner runner = new ActionRunner(0, mainActivity2, MainActivity.class, "viewLicense", "viewLicense()V", 0, 5);
                        composer2.updateRememberedValue(runner);
                        cached14 = runner;
                    }
                    ContinuationTask onViewLicense = (ContinuationTask) ((ReflectiveCallable) cached14);
                    boolean changed15 = composer2.changedInstance(mainActivity2);
                    Object cached15 = composer2.rememberedValue();
                    if (changed15 || cached15 == empty) {
                        // viewOpenSourceLicense takes one String, so this is a one-argument
                        // reference and is cast to Toggleable below.
                        CallbackReference reference = new CallbackReference(1, mainActivity2, MainActivity.class, "viewOpenSourceLicense", "viewOpenSourceLicense(Ljava/lang/String;)V", 0, 16);
                        composer2.updateRememberedValue(reference);
                        cached15 = reference;
                    }
                    // Arguments are positional and must follow SettingsScreen's parameter order;
                    // several adjacent ints and callbacks share types.
                    FocusTraversalUtils.SettingsScreen(sizeClass, landscape, formatIndex, sampleRateIndex, encoderIndex, bitRateIndex, stereo, sourceIndex, gain, fileNameIndex, themeIndex, recordingLimit, idle, onPrimaryAction, onSecondaryAction, onOutputFormatChange, onSampleRateChange, onEncoderChange, onBitRateChange, onStereoChange, onAudioSourceChange, onGainChange, onFileNameFormatChange, onThemeChange, onRecordingLimitChange, onViewOnGitHub, onViewLicense, (Toggleable) ((ReflectiveCallable) cached15), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
