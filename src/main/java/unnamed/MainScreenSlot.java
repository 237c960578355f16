/*
 * Composes the main screen's Record and Recordings pages, chosen by kind. The Record page reads
 * the activity's recordScreenUiState, maps its state and pending values to a status string, and
 * shows a start or stop control that runs a remembered NavigationAction. The Recordings page keeps
 * one RecordingsState in its composition slot, asks it to reload on each composition, and hands
 * snapshots of its entries, selection and flags to a Toolbar and a LicenseDialogContent body
 * inside a Scaffold. RecordingsState runs listing and deleting as main-looper posts and writes the
 * results into MutableState fields that the next composition reads.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.openrecorder.app.MainActivity;
import com.openrecorder.app.R;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The main screen's own pages: case 0 the Record tab (the recording status and the record/stop
 * button), case 1 the Recordings tab (the saved recordings, with select all, clear selection and
 * delete selected).
 */
public final class MainScreenSlot implements ComposableFunction2 {
    /**
     * Log tag for RecordingsState's listing and deletion failures.
     */
    private static final String TAG = "MainScreenSlot";

    public final MainActivity activity;
    /**
     * 0 composes the Record tab; every other value composes the Recordings tab.
     */
    public final int kind;

    public MainScreenSlot(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            recordTab(composer);
        } else {
            recordingsTab(composer);
        }
        return UnitValue.INSTANCE;
    }

    /** The status line and the record/stop button (ActionRunner kind 3 through NavigationAction). */
    private void recordTab(Composer composer) {
        MutableStateHolder screenHolder = activity.recordScreenUiState;
        // While the holder is still null, throwLateinitError is called with the field name; the
        // throw null after it ends that path, so screenHolder is non-null below.
        if (screenHolder == null) {
            CompareUtils.throwLateinitError("recordScreenUiState");
            throw null;
        }
        RecordScreenUiState screen = (RecordScreenUiState) screenHolder.getValue();
        // The NavigationAction is rebuilt only when the activity instance differs from the one
        // seen last time or nothing is remembered yet; otherwise the same task is reused across
        // recompositions.
        boolean changed = composer.changedInstance(activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == RememberDefaults.EMPTY) {
            remembered = new NavigationAction(activity, 0);
            composer.updateRememberedValue(remembered);
        }
        final ContinuationTask toggle = (ContinuationTask) remembered;
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        int status;
        switch (screen.state) {
            case RecordingState.IDLE:
                // Idle with a pending start time means the activity has asked for a recording that
                // the service has not reported yet, so it already reads as starting.
                status = screen.pending == null ? R.string.record_status_ready : R.string.record_status_starting;
                break;
            case RecordingState.STARTING:
                status = R.string.record_status_starting;
                break;
            case RecordingState.RECORDING:
                status = R.string.record_status_recording;
                break;
            case RecordingState.PAUSED:
                status = R.string.record_status_paused;
                break;
            default:
                // Any status outside 0 to 3 shows the unknown text.
                status = R.string.record_status_unknown;
                break;
        }
        ComposeHost.text(context.getString(R.string.record_status, context.getString(status)));
        // Start is offered only when the service is idle and nothing is pending; for example,
        // state IDLE with a non-null pending shows the Stop label.
        boolean idle = screen.state == RecordingState.IDLE && screen.pending == null;
        ComposeHost.control(context.getString(idle ? R.string.start_recording : R.string.stop_recording), () -> toggle.invoke());
    }

    /** The Recordings tab: its own state, the selection toolbar and the list body. */
    private void recordingsTab(Composer composer) {
        Object remembered = composer.rememberedValue();
        // No key is compared here, so the state is created once for this slot and later
        // compositions reuse it, along with any reload or delete it has already posted.
        if (remembered == RememberDefaults.EMPTY) {
            remembered = new RecordingsState(activity);
            composer.updateRememberedValue(remembered);
        }
        final RecordingsState state = (RecordingsState) remembered;
        // The saved recordings are read again after each composition of the tab, so recordings
        // saved meanwhile show; an unchanged list changes no state.
        state.requestReload();
        List entries = (List) state.entries.getValue();
        Set selection = (Set) state.selection.getValue();
        // Any selected recording puts the list into selection mode.
        boolean selectionMode = !selection.isEmpty();
        boolean deleting = Boolean.TRUE.equals(state.deleting.getValue());
        DialogState dialogState = DialogStateFactory.rememberDialogState(composer);
        // Toolbar and body receive the values read in this composition; each composition builds
        // new ones from fresh reads.
        Toolbar toolbar = new Toolbar(state, entries, selection, deleting);
        LicenseDialogContent body = new LicenseDialogContent(dialogState, Boolean.TRUE.equals(state.loading.getValue()), entries,
                Boolean.TRUE.equals(state.failed.getValue()), entries, selectionMode, deleting, new ToggleSelection(state), state.selection);
        MaterialComponents.Scaffold(null, ComposableLambdas.rememberComposableLambda(-1018241321, toolbar, composer), null, null, 0, null, 0, null, null, 0L, null,
                ComposableLambdas.rememberComposableLambda(-1201488070, body, composer), composer, 48, 2044);
    }

    /**
     * The Recordings tab's state: the saved recordings (newest first) and the selected ones.
     * Reading and deleting run on the main looper after the frame that asked for them, so the
     * loading placeholder and the delete indicator show meanwhile.
     */
    private static final class RecordingsState {
        final MainActivity activity;
        /**
         * Posts run on the UI thread after the current composition returns, which is what lets the
         * placeholder and the indicator appear first.
         */
        final Handler handler = new Handler(Looper.getMainLooper());
        final MutableState entries = new MutableState(Collections.emptyList());
        /**
         * Cleared after the first reload, whatever its outcome, and never set back to TRUE, so
         * later reloads run without the placeholder.
         */
        final MutableState loading = new MutableState(Boolean.TRUE);
        final MutableState failed = new MutableState(Boolean.FALSE);
        final MutableState deleting = new MutableState(Boolean.FALSE);
        /**
         * Always holds a whole new Set; each writer replaces it rather than mutating it, so a set
         * read earlier by Toolbar or captured by deleteSelected stays as it was.
         */
        final MutableState selection = new MutableState(Collections.emptySet());
        /**
         * Keeps at most one reload queued: requestReload runs on every composition, and calls made
         * before the post runs are dropped.
         */
        private boolean reloadPosted;

        RecordingsState(MainActivity activity) {
            this.activity = activity;
        }

        void requestReload() {
            if (!reloadPosted) {
                reloadPosted = true;
                handler.post(() -> {
                    // Cleared before reading, so a composition caused by the new values can queue
                    // the next reload.
                    reloadPosted = false;
                    reload();
                });
            }
        }

        void reload() {
            // Only a RuntimeException from listRecordings is caught: the list is emptied and
            // failed is set. Any other exception propagates, but finally still clears loading.
            try {
                entries.setValue(RecordingSession.listRecordings(activity));
                failed.setValue(Boolean.FALSE);
            } catch (RuntimeException e) {
                Log.e(TAG, "Unable to list the recordings", e);
                entries.setValue(Collections.emptyList());
                failed.setValue(Boolean.TRUE);
            } finally {
                loading.setValue(Boolean.FALSE);
            }
            // Keep only selected recordings that still exist.
            Set kept = new LinkedHashSet((Set) selection.getValue());
            // retainAll matches by RecordingEntry.equals. For example, with A and B selected and
            // B's file gone, the selection becomes {A}. A failed listing empties entries, so the
            // selection is cleared too.
            kept.retainAll((List) entries.getValue());
            selection.setValue(Collections.unmodifiableSet(kept));
        }

        void selectAll() {
            // Copies the entries in list order; any duplicates collapse into one set member.
            selection.setValue(Collections.unmodifiableSet(new LinkedHashSet((List) entries.getValue())));
        }

        void clearSelection() {
            selection.setValue(Collections.emptySet());
        }

        void toggle(RecordingEntry entry) {
            Set next = new LinkedHashSet((Set) selection.getValue());
            // remove returns false when the entry was not selected, and then it is added, so each
            // call flips that entry's membership.
            if (!next.remove(entry)) {
                next.add(entry);
            }
            selection.setValue(Collections.unmodifiableSet(next));
        }

        void deleteSelected() {
            // The set captured now is what gets deleted, even if the selection changes before the
            // post runs.
            final Set doomed = (Set) selection.getValue();
            deleting.setValue(Boolean.TRUE);
            handler.post(() -> {
                try {
                    for (Object entry : doomed) {
                        File file = ((RecordingEntry) entry).file;
                        // A false return from delete is logged only when the file still exists, so
                        // a file that is already gone produces no warning.
                        if (!file.delete() && file.exists()) {
                            Log.w(TAG, "Unable to delete " + file.getName());
                        }
                    }
                    // Reloading refreshes the list, and its retainAll step removes the deleted
                    // entries from the selection.
                    reload();
                } finally {
                    // In finally, so the indicator clears even if a delete or the reload throws.
                    deleting.setValue(Boolean.FALSE);
                }
            });
        }
    }

    /** A tap on a recording toggles whether it is selected. */
    private static final class ToggleSelection implements Toggleable {
        private final RecordingsState state;

        ToggleSelection(RecordingsState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object entry) {
            // The argument must be a RecordingEntry, or the cast throws ClassCastException.
            state.toggle((RecordingEntry) entry);
            return UnitValue.INSTANCE;
        }
    }

    /**
     * The Recordings tab's top bar: its title, then select all / clear selection and delete
     * selected (SelectionActions draws each button's icon).
     */
    private static final class Toolbar implements ComposableFunction2 {
        private final RecordingsState state;
        private final List entries;
        /**
         * Snapshots taken during one composition decide which controls show, while taps go through
         * state and act on its current values.
         */
        private final Set selection;
        private final boolean deleting;

        Toolbar(RecordingsState state, List entries, Set selection, boolean deleting) {
            this.state = state;
            this.entries = entries;
            this.selection = selection;
            this.deleting = deleting;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            ComposeHost.text(context.getString(R.string.nav_recordings));
            // With no recordings, only the title is shown, with no select, clear or delete
            // controls.
            if (entries.isEmpty()) {
                return UnitValue.INSTANCE;
            }
            // Sizes decide this; reload keeps the selection within the entries. For example, 3
            // entries with 3 selected shows only Clear selection, while 2 of 3 shows Select all
            // plus Clear selection and Delete.
            boolean allSelected = selection.size() == entries.size();
            // Group keys 1 and 2 keep the two SelectionActions calls apart in the composer, so the
            // second one appearing or vanishing with the selection does not shift the first.
            composer.startReplaceGroup(1);
            new SelectionActions(2, allSelected).invoke(composer, 0);
            composer.endReplaceGroup(false);
            if (allSelected) {
                ComposeHost.control(context.getString(R.string.clear_recording_selection), state::clearSelection);
            } else {
                ComposeHost.control(context.getString(R.string.select_all_recordings), state::selectAll);
            }
            if (!selection.isEmpty()) {
                if (!allSelected) {
                    // Clearing is also offered while only some recordings are selected.
                    ComposeHost.control(context.getString(R.string.clear_recording_selection), state::clearSelection);
                }
                composer.startReplaceGroup(2);
                new SelectionActions(3, deleting).invoke(composer, 0);
                composer.endReplaceGroup(false);
                // While a delete is still posted, its control is replaced by text, so this toolbar
                // cannot start a second delete.
                if (deleting) {
                    // The indicator draws no text; say what it stands for.
                    ComposeHost.text(context.getString(R.string.deleting_recordings));
                } else {
                    ComposeHost.control(context.getString(R.string.delete_selected_recordings), state::deleteSelected);
                }
            }
            return UnitValue.INSTANCE;
        }
    }
}
