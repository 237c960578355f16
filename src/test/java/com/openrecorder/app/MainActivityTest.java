package com.openrecorder.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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
}
