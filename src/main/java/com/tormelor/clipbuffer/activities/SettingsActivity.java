/*
 * Hosts a preference fragment, filled from the preferences XML resource, as the activity's entire
 * content.
 */
package com.tormelor.clipbuffer.activities;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.tormelor.clipbuffer.R;

/**
 * Shows res/xml/preferences.xml; the fragment writes the default shared preferences that Settings
 * reads.
 */
public class SettingsActivity extends AbstractActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing one, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    /**
     * It is static so the framework can recreate it without an activity instance.
     */
    public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
        }
    }
}
