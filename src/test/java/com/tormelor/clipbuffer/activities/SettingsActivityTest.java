/*
 * Unticks the date checkbox through the real preference fragment, then shares text. The check that
 * later entries carry no date proves the fragment writes the same preferences that appending
 * reads.
 */
package com.tormelor.clipbuffer.activities;

import static com.tormelor.clipbuffer.activities.ClipActivityTest.share;
import static org.junit.Assert.assertEquals;

import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void untickingDateStoresClipsWithoutDate() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        PreferenceFragment fragment = (PreferenceFragment)
                activity.getFragmentManager().findFragmentById(android.R.id.content);
        ((CheckBoxPreference) fragment.findPreference("pref_date_key")).setChecked(false);

        share("first");
        // With the date off but the divider and breaks still on, "first" then "second" yields
        // three lines: the first clip, the divider and the second clip.
        assertEquals("first\n----------\nsecond", share("second"));
    }
}
