/*
 * Reads three boolean options from the general preferences, each under its own key constant. Every
 * option falls back to true when its key is absent, so each one reads as enabled until a false
 * value is stored.
 */
package com.tormelor.clipbuffer.prefs;

import android.content.SharedPreferences;

import com.tormelor.clipbuffer.di.Named;
import com.tormelor.clipbuffer.di.PreferencesModule;

import javax.inject.Inject;

public class Settings {
    private static final String DATE_KEY = "pref_date_key";
    private static final String DIVIDER_KEY = "pref_divider_key";
    private static final String BREAK_KEY = "pref_break_key";

    private SharedPreferences preferences;

    @Inject
    public Settings(@Named(PreferencesModule.GENERAL) SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean appendDate(){
        return preferences.getBoolean(DATE_KEY,  true);
    }

    public boolean appendDivider(){
        return preferences.getBoolean(DIVIDER_KEY, true);
    }

    public boolean appendBreaks(){
        return preferences.getBoolean(BREAK_KEY, true);
    }
}
