/*
 * Robolectric tests for the Settings tab's outgoing links and its licences page. Before each test,
 * openSettings launches the activity and clicks the Settings tab through ComposeHost. The tests
 * then click by visible text and check either the ACTION_VIEW intents the activity started or the
 * toast it shows when no activity can handle a link. The licences test also checks that every
 * entry of LicenseLibraries.libraries is shown, and that the back control returns to the settings.
 */
package com.openrecorder.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.ComposeHost;
import unnamed.LibraryInfo;
import unnamed.LicenseLibraries;

@RunWith(RobolectricTestRunner.class)
public class LinksTest {
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = ScreenLauncher.hostOf(activity);
        host.click(activity.getString(R.string.nav_settings));
    }

    private void assertViewStarted(String url) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so successive calls
        // check successive clicks in order.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(url), started.getData());
    }

    @Test
    public void viewOnGitHubFromSettingsOpensTheRepository() {
        host.click("View on GitHub");
        assertViewStarted(activity.getString(R.string.github_url));
        host.click("View licence");
        assertViewStarted(activity.getString(R.string.license_url));
    }

    @Test
    public void eachLinkToastsWhenNothingCanOpenIt() {
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, and that exception drives the activity's toast paths.
        shadowOf(activity.getApplication()).checkActivities(true);

        host.click("View on GitHub");
        assertEquals(activity.getString(R.string.github_open_failed), ShadowToast.getTextOfLatestToast());
        host.click("View licence");
        assertEquals(activity.getString(R.string.license_open_failed), ShadowToast.getTextOfLatestToast());
        // Both the licence link and a library entry toast the same license_open_failed text.
        // Without this reset, the check below would pass even if the library click showed no
        // toast.
        ShadowToast.reset();
        host.click(activity.getString(R.string.licenses_title));
        host.click(activity.getString(R.string.library_kotlin_stdlib));
        assertEquals(activity.getString(R.string.license_open_failed), ShadowToast.getTextOfLatestToast());
        // Every start failed, so no intent was recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void licencesScreenListsEveryLibraryOpensItsUrlAndGoesBack() {
        host.click(activity.getString(R.string.licenses_title));
        List<String> texts = host.texts();
        // The count is fixed, so adding or removing a library needs this number changed.
        assertEquals(21, LicenseLibraries.libraries.size());
        for (Object item : LicenseLibraries.libraries) {
            LibraryInfo library = (LibraryInfo) item;
            assertTrue(texts.toString(), texts.contains(activity.getString(library.name)));
            assertTrue(texts.toString(), texts.contains(activity.getString(library.license)));
            // Entries without a version skip the version check.
            if (library.version != null) {
                assertTrue(texts.toString(), texts.contains(activity.getString(library.version)));
            }
        }
        // An entry without a version (kotlinx.coroutines) and the last one (GPL) open their own URLs.
        host.click(activity.getString(R.string.library_kotlinx_coroutines));
        assertViewStarted(activity.getString(R.string.url_kotlinx_coroutines));
        host.click(activity.getString(R.string.library_asterisk_ng));
        assertViewStarted(activity.getString(R.string.url_asterisk_ng));

        host.click(activity.getString(R.string.licenses_back));
        texts = host.texts();
        // The library names have gone, and the settings link is back, so the page switched rather
        // than being stacked over the settings.
        assertFalse(texts.contains(activity.getString(R.string.library_kotlinx_coroutines)));
        assertTrue(texts.contains("View on GitHub"));
    }
}
