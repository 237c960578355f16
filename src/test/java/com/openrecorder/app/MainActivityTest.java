/*
 * Robolectric tests for the activity's first screen. One test checks that all three tab labels
 * appear. The other writes a sample rate to shared preferences before launch and expects it in the
 * Settings tab's row.
 */
package com.openrecorder.app;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import unnamed.ComposeHost;
import unnamed.RecorderPreferences;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchShowsTheThreeTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = ScreenLauncher.hostOf(activity).texts();
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_record)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_settings)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.nav_recordings)));
    }

    @Test
    public void aStoredSettingShowsOnTheSettingsTab() {
        Context context = RuntimeEnvironment.getApplication();
        // Written with commit, which is synchronous, before the activity is built, so the activity
        // reads 48000 when it starts.
        context.getSharedPreferences(RecorderPreferences.FILE_NAME, Context.MODE_PRIVATE).edit()
                .putInt(RecorderPreferences.KEY_SAMPLE_RATE, 48000).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = ScreenLauncher.hostOf(activity);
        host.click(activity.getString(R.string.nav_settings));
        // The expected row is built from the same format resources the settings row uses, so a
        // wording change in strings does not break the test.
        String row = activity.getString(R.string.settings_row, activity.getString(R.string.settings_sample_rate),
                activity.getString(R.string.settings_sample_rate_value, 48000));
        assertTrue(host.texts().toString(), host.texts().contains(row));
    }
}
