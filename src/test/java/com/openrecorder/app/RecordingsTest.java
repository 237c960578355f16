/*
 * Robolectric tests that drive MainActivity's Recordings tab through the ComposeHost from
 * ScreenLauncher.hostOf and check the texts it shows. Each test writes small files with chosen
 * modification times into the recordings directory, opens the tab, then idles the main looper so
 * queued loading or deleting work finishes before the final assertions. Reading texts between a
 * click and idle() shows the in-between state, such as the loading or deleting indicator. Labels
 * are read from resources through s(id), so assertions use the app's own strings.
 */
package com.openrecorder.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.text.format.Formatter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import unnamed.ComposeHost;
import unnamed.RecordingSession;

@RunWith(RobolectricTestRunner.class)
public class RecordingsTest {
    private MainActivity activity;
    private ComposeHost host;
    private File dir;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so its content view exists
        // before hostOf reads the first child.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ScreenLauncher.hostOf(activity);
        // The directory may not exist yet, and save() needs it in place before writing.
        dir = RecordingSession.recordingsDirectory(activity);
        dir.mkdirs();
    }

    /**
     * Writes 16 zero bytes, so every file made here is 16 bytes. The final test relies on that
     * size to see a rewrite.
     */
    private File save(String name, long modified) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[16]);
        }
        // Asserted because the newest-first ordering and the date check both depend on the
        // timestamp actually being applied.
        assertTrue(file.setLastModified(modified));
        return file;
    }

    private void idle() {
        // Runs everything queued on the main looper. Until this runs, the loading and deleting
        // indicators stay on screen.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private String s(int id) {
        return activity.getString(id);
    }

    /** Opens the Recordings tab and lets the recordings load. */
    private List<String> openTab() {
        // The clicked text must match the tab label exactly, so it is read from the same resource
        // the app uses.
        host.click(s(R.string.nav_recordings));
        idle();
        return host.texts();
    }

    @Test
    public void savedRecordingsAreListedNewestFirst() throws IOException {
        // Times are in milliseconds: 1,000,000 for older and 2,000,000 for newer. Newest first
        // means newer.mp4 must appear at the lower index.
        save("older.mp4", 1_000_000L);
        save("newer.mp4", 2_000_000L);
        host.click(s(R.string.nav_recordings));
        // Checked before idle(), when the list has not loaded yet; the texts are passed as the
        // failure message.
        assertTrue(host.texts().toString(), host.texts().contains(s(R.string.recordings_loading)));
        idle();
        List<String> texts = host.texts();
        int newer = texts.indexOf("newer.mp4");
        int older = texts.indexOf("older.mp4");
        // newer >= 0 proves newer.mp4 is shown; older > newer then also proves older.mp4 is shown
        // and comes later.
        assertTrue(texts.toString(), newer >= 0 && older > newer);
        assertFalse(texts.contains(s(R.string.recordings_loading)));
        assertFalse(texts.contains(s(R.string.recordings_empty)));
    }

    @Test
    public void emptyPlaceShowsTheEmptyPlaceholder() {
        List<String> texts = openTab();
        // A newly created directory has no recordings here, so the tab shows only the placeholder.
        assertTrue(texts.toString(), texts.contains(s(R.string.recordings_empty)));
        // Nothing to select or delete.
        assertFalse(texts.contains(s(R.string.select_all_recordings)));
        assertFalse(texts.contains(s(R.string.delete_selected_recordings)));
    }

    @Test
    public void selectAllThenDeleteRemovesBothAndShowsEmpty() throws IOException {
        File a = save("a.mp4", 1_000_000L);
        File b = save("b.mp4", 2_000_000L);
        openTab();
        host.click(s(R.string.select_all_recordings));
        host.click(s(R.string.delete_selected_recordings));
        // While the delete runs the indicator replaces the delete button.
        List<String> texts = host.texts();
        // Read before idle(), so the delete has not finished yet.
        assertTrue(texts.toString(), texts.contains(s(R.string.deleting_recordings)));
        assertFalse(texts.contains(s(R.string.delete_selected_recordings)));
        idle();
        assertFalse(a.exists());
        assertFalse(b.exists());
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains(s(R.string.recordings_empty)));
        assertFalse(texts.contains(s(R.string.deleting_recordings)));
    }

    @Test
    public void deleteRemovesOnlyTheSelectedRecording() throws IOException {
        File keep = save("keep.mp4", 1_000_000L);
        File drop = save("drop.mp4", 2_000_000L);
        openTab();
        // Clicking a row's name selects that row; here the newer file is the only one selected.
        host.click("drop.mp4");
        host.click(s(R.string.delete_selected_recordings));
        idle();
        assertFalse(drop.exists());
        assertTrue(keep.exists());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("keep.mp4"));
        assertFalse(texts.contains("drop.mp4"));
        // The deleted recording left the selection, so selection mode is over.
        assertFalse(texts.contains(s(R.string.recording_selected)));
        assertFalse(texts.contains(s(R.string.delete_selected_recordings)));
    }

    @Test
    public void clearSelectionLeavesSelectionMode() throws IOException {
        save("a.mp4", 1_000_000L);
        save("b.mp4", 2_000_000L);
        openTab();
        host.click(s(R.string.select_all_recordings));
        List<String> texts = host.texts();
        // With two files, select-all puts exactly one selected marker on each row, giving a count
        // of 2.
        assertEquals(texts.toString(), 2, texts.stream().filter(s(R.string.recording_selected)::equals).count());
        host.click(s(R.string.clear_recording_selection));
        texts = host.texts();
        assertFalse(texts.toString(), texts.contains(s(R.string.recording_selected)));
        // Neither marker remains, so the rows no longer show any selection state at all.
        assertFalse(texts.contains(s(R.string.recording_not_selected)));
        assertFalse(texts.contains(s(R.string.delete_selected_recordings)));
        assertTrue(texts.contains(s(R.string.select_all_recordings)));
    }

    @Test
    public void recordingSavedWhileAwayShowsWhenTheTabIsOpenedAgain() throws IOException {
        openTab();
        // Leaving for the Record tab makes the next openTab() open the tab again, which is when
        // the new file must appear.
        host.click(s(R.string.nav_record));
        save("fresh.mp4", 3_000_000L);
        List<String> texts = openTab();
        assertTrue(texts.toString(), texts.contains("fresh.mp4"));
        assertFalse(texts.contains(s(R.string.recordings_empty)));

        // Rewritten in place: the row shows the new size and date.
        host.click(s(R.string.nav_record));
        // FileOutputStream without append truncates, so the file is now 4096 bytes instead of 16.
        try (FileOutputStream out = new FileOutputStream(new File(dir, "fresh.mp4"))) {
            out.write(new byte[4096]);
        }
        assertTrue(new File(dir, "fresh.mp4").setLastModified(9_000_000L));
        texts = openTab();
        // The expected size and date are built with Formatter.formatShortFileSize and the default
        // date-time DateFormat, so the row must use those same formats.
        assertTrue(texts.toString(), texts.contains(Formatter.formatShortFileSize(activity, 4096)));
        assertTrue(texts.toString(), texts.contains(DateFormat.getDateTimeInstance().format(new Date(9_000_000L))));
        // The old 16-byte size being gone shows the row was rebuilt rather than kept from the
        // first load.
        assertFalse(texts.contains(Formatter.formatShortFileSize(activity, 16)));
    }
}
