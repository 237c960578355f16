/*
 * Declares the fixed list of third-party libraries shown on the licenses screen and the composable
 * that renders that screen. Each entry pairs string resource ids for name, version, license and
 * URL. LicensesContent works out change flags for its three parameters, then either skips or
 * builds a scaffold with a remembered top-bar lambda and a remembered body lambda. After closing
 * its restart group it registers an update block so the same arguments can recompose it later.
 */
package unnamed;

import com.openrecorder.app.R;

import java.util.List;

public abstract class LicenseLibraries {
    /**
     * Four of the 21 entries pass null as the version id, so those libraries have no version
     * resource. Only three license ids are used across the list, and list order is the order given
     * here.
     */
    public static final List libraries = CollectionUtils.listOf(new LibraryInfo[]{
        new LibraryInfo(R.string.library_activity_compose, R.string.version_activity_compose, R.string.license_apache_2, R.string.url_activity_compose),
        new LibraryInfo(R.string.library_core_ktx, R.string.version_core_ktx, R.string.license_apache_2, R.string.url_core_ktx),
        new LibraryInfo(R.string.library_androidx_annotation, null, R.string.license_apache_2, R.string.url_androidx_annotation),
        new LibraryInfo(R.string.library_androidx_runtime_components, null, R.string.license_apache_2, R.string.url_androidx),
        new LibraryInfo(R.string.library_navigation_event_compose, R.string.version_navigation_event, R.string.license_apache_2, R.string.url_navigation_event),
        new LibraryInfo(R.string.library_compose_foundation, R.string.version_compose, R.string.license_apache_2, R.string.url_compose_multiplatform),
        new LibraryInfo(R.string.library_compose_material3_window_size_class, R.string.version_compose_material3_window_size_class, R.string.license_apache_2, R.string.url_compose_multiplatform),
        new LibraryInfo(R.string.library_compose_runtime, R.string.version_compose, R.string.license_apache_2, R.string.url_compose_multiplatform),
        new LibraryInfo(R.string.library_compose_ui, R.string.version_compose, R.string.license_apache_2, R.string.url_compose_multiplatform),
        new LibraryInfo(R.string.library_jspecify, R.string.version_jspecify, R.string.license_apache_2, R.string.url_jspecify),
        new LibraryInfo(R.string.library_kotlin_stdlib, R.string.version_kotlin, R.string.license_apache_2, R.string.url_kotlin),
        new LibraryInfo(R.string.library_kotlinx_coroutines, null, R.string.license_apache_2, R.string.url_kotlinx_coroutines),
        new LibraryInfo(R.string.library_material_kolor, R.string.version_material_kolor, R.string.license_mit, R.string.url_material_kolor),
        new LibraryInfo(R.string.library_miuix_core, R.string.version_miuix, R.string.license_apache_2, R.string.url_miuix),
        new LibraryInfo(R.string.library_miuix_preference, R.string.version_miuix, R.string.license_apache_2, R.string.url_miuix),
        new LibraryInfo(R.string.library_miuix_shader, R.string.version_miuix, R.string.license_apache_2, R.string.url_miuix),
        new LibraryInfo(R.string.library_miuix_squircle, R.string.version_miuix, R.string.license_apache_2, R.string.url_miuix),
        new LibraryInfo(R.string.library_miuix_ui, R.string.version_miuix, R.string.license_apache_2, R.string.url_miuix),
        new LibraryInfo(R.string.library_poko_annotations, R.string.version_poko, R.string.license_apache_2, R.string.url_poko),
        new LibraryInfo(R.string.library_aosp_systemui, null, R.string.license_apache_2, R.string.url_aosp_license),
        new LibraryInfo(R.string.library_asterisk_ng, R.string.version_asterisk_ng, R.string.license_gpl_3, R.string.url_asterisk_ng)
    });

    /**
     * Renders the licenses screen in a scaffold with a top bar and a header/body lambda; onBack
     * goes to the top bar and onOpenUrl to the body.
     */
    public static final void LicensesContent(Modifier modifier, ContinuationTask onBack, Toggleable onOpenUrl, Composer composer, int changed) {
        // The fixed key identifies this restart group so the composer can match its slots between
        // compositions. endRestartGroup below closes the group.
        composer.startRestartGroup(-1922991776);
        int dirty;
        // Two bits per parameter in changed: when the low pair is zero the caller gave no
        // stability info, so the composer is asked whether modifier changed (4) or not (2).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 is the pair for onBack: 32 if the instance differs from last time, 16 if it is
        // the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Mask 384 is the pair for onOpenUrl: 256 if it changed, 128 if it is the same.
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenUrl) ? 256 : 128;
        }
        // Mask 147 is bit 1 plus the low bit of each pair (2, 16, 128). The value 146 means all
        // three arguments are known unchanged, which is the only case where the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The remembered dialog state and the layout direction read from the composition local
            // are both captured by the top bar lambda.
            DialogState dialogState = DialogStateFactory.rememberDialogState(composer);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
            // Only the modifier's change bits (dirty & 14) are forwarded, ORed with 48 for the
            // lambda argument; 2044 marks the defaulted parameters.
            MaterialComponents.Scaffold(modifier, ComposableLambdas.rememberComposableLambda(1108604956, new LicensesTopBar(dialogState, onBack, layoutDirection, 1), composer), null, null, 0, null, 0, null, null, 0L, null, ComposableLambdas.rememberComposableLambda(31492520, new LicenseHeader(1, dialogState, onOpenUrl), composer), composer, (dirty & 14) | 48, 2044);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope was recorded. Otherwise the update
        // block reruns this function with the caller's original changed value, not the computed
        // dirty flags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new LicensesUpdate(modifier, onBack, onOpenUrl, changed);
        }
    }
}
