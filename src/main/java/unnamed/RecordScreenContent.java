/*
 * Composable body with two cases chosen by caseIndex. Case 0 draws the navigation bar shell: it
 * remembers a NavigationAction for the activity and passes three remembered composable slots, the
 * middle one being a case-1 instance of this class with the same activity and layout info. Case 1
 * reads the recording settings and screen state from the activity, turns each setting into a list
 * index or a passed-through value, remembers one callback per user action, and hands everything to
 * FocusTraversalUtils.SettingsScreen. Both cases skip to the group end when the composer reports
 * nothing to run.
 */
package unnamed;

import com.openrecorder.app.MainActivity;

public final class RecordScreenContent implements ComposableFunction2 {

    /**
     * 0 selects the navigation bar shell; any other value selects the settings screen body.
     */
    public final int caseIndex;
    public final MainActivity activity;
    public final ScreenLayoutInfo layoutInfo;

    /**
     * The activity supplies all state and callbacks; the layout info is only read in case 1 and is
     * passed through to the nested instance in case 0.
     */
    public RecordScreenContent(MainActivity mainActivity, ScreenLayoutInfo screenLayoutInfo, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = mainActivity;
        this.layoutInfo = screenLayoutInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is returned from both branches whether or not the body ran.
        UnitValue unitValue = UnitValue.INSTANCE;
        // Compared with each remembered value; a match means nothing is cached yet, so the block
        // builds its object.
        EmptyMarker empty = RememberDefaults.EMPTY;
        ScreenLayoutInfo screenLayoutInfo = this.layoutInfo;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of the flags and whether the low two bits differ from 2 decide execution;
                // for example flags 6 give bit 0 = 0 and 6 & 3 = 2, so the second argument is
                // false.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    // Recreate the cached callback only when its inputs changed.
                    boolean changed = composer.changedInstance(mainActivity);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The navigation action depends only on the activity, so it is rebuilt
                        // only when changedInstance reports a different activity instance.
                        cached = new NavigationAction(mainActivity, 0);
                        composer.updateRememberedValue(cached);
                    }
                    // The three slots are wrapped by rememberComposableLambda under fixed integer
                    // keys; the middle slot nests the settings body by building this class again
                    // with caseIndex 1.
                    CompareUtils.NavigationBarContent((ContinuationTask) cached, ComposableLambdas.rememberComposableLambda(452696833, new MainScreenSlot(mainActivity, 0), composer), ComposableLambdas.rememberComposableLambda(-1552794046, new RecordScreenContent(mainActivity, screenLayoutInfo, 1), composer), ComposableLambdas.rememberComposableLambda(736682371, new MainScreenSlot(mainActivity, 1), composer), composer, 3504);
                } else {
                    // Skipping leaves the previous output of this group in place; the method still
                    // returns the unit value.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same skip check as case 0, so the settings body reruns only under the same flag
                // conditions.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    MainActivity mainActivity = this.activity;
                    MutableStateHolder settingsHolder = mainActivity.recordingSettingsUiState;
                    // Both state holders must be assigned on the activity before this body runs; a
                    // null holder fails through throwLateinitError with the field's name.
                    if (settingsHolder == null) {
                        CompareUtils.throwLateinitError("recordingSettingsUiState");
                        throw null;
                    }
                    // Values are read fresh on every execution and none of them is remembered, so
                    // the indices below always reflect the current state.
                    RecordingSettingsUiState settings = (RecordingSettingsUiState) settingsHolder.getValue();
                    MutableStateHolder screenHolder = mainActivity.recordScreenUiState;
                    if (screenHolder == null) {
                        CompareUtils.throwLateinitError("recordScreenUiState");
                        throw null;
                    }
                    RecordScreenUiState screenState = (RecordScreenUiState) screenHolder.getValue();
                    // Settings count as idle only when the state is IDLE and no start is pending.
                    // A pending start makes them non-idle even in the IDLE state.
                    boolean idle = screenState.state == RecordingState.IDLE && screenState.pending == null;
                    // Size class and the landscape flag come straight from the layout info without
                    // conversion.
                    int sizeClass = screenLayoutInfo.sizeClass;
                    boolean landscape = screenLayoutInfo.landscape;
                    // Values missing from a list fall back to index 0, so the screen always gets a
                    // valid selection. For example, an audio source absent from AUDIO_SOURCES
                    // selects its first entry.
                    int audioSourceIndex = MainActivity.AUDIO_SOURCES.indexOf(settings.audioSource);
                    if (audioSourceIndex < 0) {
                        audioSourceIndex = 0;
                    }
                    // Sample rate has no list lookup: exactly 48000 maps to index 1 and any other
                    // rate, such as 44100, maps to 0.
                    int sampleRateIndex = settings.sampleRate == 48000 ? 1 : 0;
                    int resolutionIndex = MainActivity.VIDEO_RESOLUTIONS.indexOf(settings.resolution);
                    if (resolutionIndex < 0) {
                        resolutionIndex = 0;
                    }
                    int frameRateIndex = MainActivity.VIDEO_FRAME_RATES.indexOf(settings.frameRate);
                    if (frameRateIndex < 0) {
                        frameRateIndex = 0;
                    }
                    // Letterboxing, codec and orientation are passed as raw values, not list
                    // indices.
                    boolean letterboxing = settings.letterboxing;
                    int bitrateIndex = MainActivity.VIDEO_BITRATES.indexOf(settings.bitrate);
                    if (bitrateIndex < 0) {
                        bitrateIndex = 0;
                    }
                    int codec = settings.codec;
                    int countdownIndex = MainActivity.COUNTDOWN_OPTIONS.indexOf(settings.countdown);
                    if (countdownIndex < 0) {
                        countdownIndex = 0;
                    }
                    int namingPatternIndex = MainActivity.NAMING_PATTERNS.indexOf(settings.namingPattern);
                    if (namingPatternIndex < 0) {
                        namingPatternIndex = 0;
                    }
                    int orientation = settings.orientation;
                    // The two licence handlers depend only on the activity, so they are rebuilt
                    // only when changedInstance reports a different activity instance.
                    boolean changed1 = composer.changedInstance(mainActivity);
                    Object cached1 = composer.rememberedValue();
                    if (changed1 || cached1 == empty) {
                        cached1 = new SettingChangeHandler(mainActivity, 0);
                        composer.updateRememberedValue(cached1);
                    }
                    // Each remember block repeats one shape: compare keys, read the stored value,
                    // rebuild on a change or on the empty sentinel, then cast to the type
                    // SettingsScreen expects.
                    Toggleable onOpenLicences = (Toggleable) cached1;
                    boolean changed2 = composer.changedInstance(mainActivity);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == empty) {
                        cached2 = new SettingChangeHandler(mainActivity, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Toggleable onCloseLicences = (Toggleable) cached2;
                    // The handlers for the recording settings also key on idle, so a switch
                    // between idle and non-idle rebuilds each of them with the new flag. The
                    // non-short-circuit | runs both checks every time.
                    boolean changed3 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == empty) {
                        // RecorderSettingsHandler cases 2 to 9 are built in the same order as
                        // their handlers' parameters to SettingsScreen.
                        cached3 = new RecorderSettingsHandler(idle, mainActivity, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    Toggleable onAudioSourceChange = (Toggleable) cached3;
                    boolean changed4 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == empty) {
                        cached4 = new RecorderSettingsHandler(idle, mainActivity, 3);
                        composer.updateRememberedValue(cached4);
                    }
                    Toggleable onSampleRateChange = (Toggleable) cached4;
                    boolean changed5 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == empty) {
                        cached5 = new RecorderSettingsHandler(idle, mainActivity, 4);
                        composer.updateRememberedValue(cached5);
                    }
                    Toggleable onResolutionChange = (Toggleable) cached5;
                    boolean changed6 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached6 = composer.rememberedValue();
                    if (changed6 || cached6 == empty) {
                        cached6 = new RecorderSettingsHandler(idle, mainActivity, 5);
                        composer.updateRememberedValue(cached6);
                    }
                    Toggleable onFrameRateChange = (Toggleable) cached6;
                    boolean changed7 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached7 = composer.rememberedValue();
                    if (changed7 || cached7 == empty) {
                        cached7 = new RecorderSettingsHandler(idle, mainActivity, 6);
                        composer.updateRememberedValue(cached7);
                    }
                    Toggleable onLetterboxingChange = (Toggleable) cached7;
                    boolean changed8 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached8 = composer.rememberedValue();
                    if (changed8 || cached8 == empty) {
                        cached8 = new RecorderSettingsHandler(idle, mainActivity, 7);
                        composer.updateRememberedValue(cached8);
                    }
                    Toggleable onBitrateChange = (Toggleable) cached8;
                    boolean changed9 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached9 = composer.rememberedValue();
                    if (changed9 || cached9 == empty) {
                        cached9 = new RecorderSettingsHandler(idle, mainActivity, 8);
                        composer.updateRememberedValue(cached9);
                    }
                    Toggleable onCodecChange = (Toggleable) cached9;
                    boolean changed10 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached10 = composer.rememberedValue();
                    if (changed10 || cached10 == empty) {
                        cached10 = new RecorderSettingsHandler(idle, mainActivity, 9);
                        composer.updateRememberedValue(cached10);
                    }
                    Toggleable onCountdownChange = (Toggleable) cached10;
                    boolean changed11 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached11 = composer.rememberedValue();
                    if (changed11 || cached11 == empty) {
                        // The naming pattern and orientation handlers use RecorderSettingsHandler
                        // cases 0 and 1. These differ from SettingChangeHandler cases 0 and 1 above
                        // because the classes differ.
                        cached11 = new RecorderSettingsHandler(idle, mainActivity, 0);
                        composer.updateRememberedValue(cached11);
                    }
                    Toggleable onNamingPatternChange = (Toggleable) cached11;
                    boolean changed12 = composer.changed(idle) | composer.changedInstance(mainActivity);
                    Object cached12 = composer.rememberedValue();
                    if (changed12 || cached12 == empty) {
                        cached12 = new RecorderSettingsHandler(idle, mainActivity, 1);
                        composer.updateRememberedValue(cached12);
                    }
                    Toggleable onOrientationChange = (Toggleable) cached12;
                    // The three link actions below key only on the activity, like the licence
                    // handlers, so changes to idle leave them cached.
                    boolean changed13 = composer.changedInstance(mainActivity);
                    Object cached13 = composer.rememberedValue();
                    if (changed13 || cached13 == empty) {
                        // Bound reference to the activity's viewOnGitHub method; the descriptor
                        // ()V marks a method with no parameters and no return value.
                        ActionRunner runner = new ActionRunner(0, mainActivity, MainActivity.class, "viewOnGitHub", "viewOnGitHub()V", 0, 4);
                        composer.updateRememberedValue(runner);
                        cached13 = runner;
                    }
                    ContinuationTask onViewOnGitHub = (ContinuationTask) cached13;
                    boolean changed14 = composer.changedInstance(mainActivity);
                    Object cached14 = composer.rememberedValue();
                    if (changed14 || cached14 == empty) {
                        // Same shape as above, bound to viewLicense.
                        ActionRunner runner = new ActionRunner(0, mainActivity, MainActivity.class, "viewLicense", "viewLicense()V", 0, 5);
                        composer.updateRememberedValue(runner);
                        cached14 = runner;
                    }
                    ContinuationTask onViewLicense = (ContinuationTask) cached14;
                    boolean changed15 = composer.changedInstance(mainActivity);
                    Object cached15 = composer.rememberedValue();
                    if (changed15 || cached15 == empty) {
                        // Unlike the two actions above, this reference targets a method taking one
                        // String, as its descriptor shows, so the settings screen supplies that
                        // string when calling it.
                        CallbackReference reference = new CallbackReference(1, mainActivity, MainActivity.class, "viewOpenSourceLicense", "viewOpenSourceLicense(Ljava/lang/String;)V", 0, 16);
                        composer.updateRememberedValue(reference);
                        cached15 = reference;
                    }
                    // Receives twelve setting values, the idle flag and fifteen callbacks; the
                    // String-taking reference is cast to Toggleable, while the two no-argument
                    // actions stay ContinuationTask.
                    FocusTraversalUtils.SettingsScreen(sizeClass, landscape, audioSourceIndex, sampleRateIndex, resolutionIndex, frameRateIndex, letterboxing, bitrateIndex, codec, countdownIndex, namingPatternIndex, orientation, idle, onOpenLicences, onCloseLicences, onAudioSourceChange, onSampleRateChange, onResolutionChange, onFrameRateChange, onLetterboxingChange, onBitrateChange, onCodecChange, onCountdownChange, onNamingPatternChange, onOrientationChange, onViewOnGitHub, onViewLicense, (Toggleable) cached15, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
