package unnamed;

import com.openrecorder.app.MainActivity;
import com.openrecorder.app.R;

import java.util.Arrays;
import java.util.List;

/**
 * A holder of top-level functions: the app's settings screen (SettingsScreen, with its card
 * wrapper), plus library helpers the other files call (remembered coroutine scope, listOf,
 * LaunchedEffect, and node lookups of the focus system, which find nothing: this UI keeps no node
 * tree).
 */
public final class FocusTraversalUtils {

    /**
     * The Settings tab: the options card (one row per recording setting, SectionContent /
     * SectionRows), then the links: view on GitHub, view the licence, and the open-source licences
     * screen (LicenseLibraries.LicensesContent), whose back control returns here.
     */
    public static void SettingsScreen(int sizeClass, boolean landscape, int audioSourceIndex, int sampleRateIndex, int resolutionIndex, int frameRateIndex, boolean letterboxing, int bitrateIndex, int codec, int countdownIndex, int namingPatternIndex, int orientation, boolean idle, Toggleable onOpenLicences, Toggleable onCloseLicences, Toggleable onAudioSourceChange, Toggleable onSampleRateChange, Toggleable onResolutionChange, Toggleable onFrameRateChange, Toggleable onLetterboxingChange, Toggleable onBitrateChange, Toggleable onCodecChange, Toggleable onCountdownChange, Toggleable onNamingPatternChange, Toggleable onOrientationChange, ContinuationTask onViewOnGitHub, ContinuationTask onViewLicense, Toggleable onViewOpenSourceLicense, Composer composer, int changed) {
        composer.startRestartGroup(-1470261139);
        // Which page of the tab shows is the activity's state: onOpenLicences opens the licences
        // page, onCloseLicences goes back from it (SettingChangeHandler 0 and 1).
        MainActivity activity = (MainActivity) composer.consume(CompositionLocals.LocalContext);
        if (Boolean.TRUE.equals(activity.openSourceLicensesShown.getValue())) {
            composer.startReplaceGroup(1);
            LicenseLibraries.LicensesContent(null, new CloseLicences(onCloseLicences), onViewOpenSourceLicense, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(2);
            // Sample rate: index 1 is 48000 Hz, anything else 44100 Hz (RecorderSettingsHandler 3);
            // codec: index 1 is H.265, anything else H.264 (RecorderSettingsHandler 8).
            List sampleRates = SettingValues.SAMPLE_RATES;
            List codecs = Arrays.asList(0, 1);
            List orientations = Arrays.asList(SettingValues.ORIENTATION_AUTO, SettingValues.ORIENTATION_PORTRAIT, SettingValues.ORIENTATION_LANDSCAPE);
            SectionContent options = new SectionContent(MainActivity.AUDIO_SOURCES, audioSourceIndex, idle, true, onAudioSourceChange,
                    sampleRates, sampleRateIndex, onSampleRateChange,
                    MainActivity.VIDEO_RESOLUTIONS, resolutionIndex, onResolutionChange,
                    MainActivity.VIDEO_FRAME_RATES, frameRateIndex, onFrameRateChange,
                    letterboxing, onLetterboxingChange,
                    MainActivity.VIDEO_BITRATES, bitrateIndex, onBitrateChange,
                    codecs, codec, onCodecChange,
                    MainActivity.COUNTDOWN_OPTIONS, countdownIndex, onCountdownChange,
                    orientations, orientation, onOrientationChange,
                    MainActivity.NAMING_PATTERNS, namingPatternIndex, onNamingPatternChange,
                    null, null);
            options.invoke(null, composer, 0);
            ComposeHost.control(MaterialComponents.stringResource(R.string.settings_view_github, composer), () -> onViewOnGitHub.invoke());
            ComposeHost.control(MaterialComponents.stringResource(R.string.settings_view_license, composer), () -> onViewLicense.invoke());
            ComposeHost.control(MaterialComponents.stringResource(R.string.licenses_title, composer), () -> onOpenLicences.invoke(null));
            composer.endReplaceGroup(false);
        }
        composer.endRestartGroup();
    }

    /** The licences screen's back action: returns to the settings. */
    private static final class CloseLicences implements ContinuationTask {
        private final Toggleable onBack;

        CloseLicences(Toggleable onBack) {
            this.onBack = onBack;
        }

        @Override
        public Object invoke() {
            return onBack.invoke(null);
        }
    }

    /** The app's card: composes its content (a column body) in place. */
    public static void renderCard(Object content, Composer composer, int changed) {
        ((ComposableFunction3) content).invoke(null, composer, changed);
    }

    /** listOf(items). */
    public static List listOfItems(Object[] items) {
        return Arrays.asList(items);
    }

    /** rememberCoroutineScope(): the scope composition effects run in. */
    public static Object rememberScope(Composer composer) {
        return new CoroutineScopeHolder(EmptyContext.INSTANCE);
    }

    /** LaunchedEffect(key): runs the block when the key differs from the last composition's. */
    public static void runEffect(ComposableFunction2 block, Composer composer, Object key) {
        if (composer.changed(key)) {
            block.invoke(null, null);
        }
    }

    /** Modifier.focusProperties(block) on a chain; no focus system here, so the chain as is. */
    public static Modifier modifierWith(Modifier chain, Toggleable properties) {
        return chain;
    }

    /** The layout node of a focus target; this UI keeps no layout tree, so none. */
    public static FocusModifier findLayoutNode(FocusNode node) {
        return null;
    }

    /** The layout node of a modifier node; this UI keeps no layout tree, so none. */
    public static UiLayoutNode requireLayoutNode(Object node) {
        return null;
    }

    /** The owner (root view) of a modifier node; this UI keeps no layout tree, so none. */
    public static Object requireOwner(Object node) {
        return null;
    }

    /** The layout coordinates of a modifier node; this UI keeps none. */
    public static Object requireCoordinates(Object node) {
        return null;
    }
}
