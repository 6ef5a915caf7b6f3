/*
 * Stores one current text under TEXT_KEY and a set of saved clips under SET_KEY in the repository
 * preferences file. Writes use apply, so they update the in-memory preferences at once and reach
 * disk in the background.
 */
package com.tormelor.clipbuffer.prefs;

import android.content.SharedPreferences;

import com.tormelor.clipbuffer.di.Named;
import com.tormelor.clipbuffer.di.PreferencesModule;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class ClipRepository {
    public static final String SET_KEY = "SET";
    public static final String TEXT_KEY = "com.tormelor.textToShare";
    public static final String EMPTY_STRING = "";

    private SharedPreferences preferences;

    @Inject
    public ClipRepository(@Named(PreferencesModule.REPOSITORY) SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void save(String text) {
        preferences.edit().putString(TEXT_KEY, text).apply();
    }

    public String get(){
        return preferences.getString(TEXT_KEY, EMPTY_STRING);
    }

    public void clear(){
        // Clears every key in this file, so both the current text and the saved clips are removed.
        preferences.edit().clear().apply();
    }

    /**
     * Read-copy-write: a duplicate clip collapses into the existing entry because clips are a set,
     * and insertion order is not kept.
     */
    public void saveClip(String clip) {
        Set<String> clips = getClips();
        clips.add(clip);
        saveClips(clips);
    }

    public Set<String> getClips() {
        // The set returned by getStringSet must not be modified, so callers get a mutable copy.
        return new HashSet<>(preferences.getStringSet(SET_KEY, new HashSet<String>()));
    }

    private void saveClips(Set<String> clips) {
        preferences.edit().putStringSet(SET_KEY, clips).apply();
    }
}
