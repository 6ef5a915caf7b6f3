/*
 * Drives ClipActivity through Robolectric the way another app shares text. The buffer is then read
 * straight from the preferences file to check order, separators, dates, duplicate and empty input,
 * and the all-off settings. The tests rely on each test starting with empty preferences, so the
 * first share always lands in an empty buffer.
 */
package com.tormelor.clipbuffer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.tormelor.clipbuffer.prefs.ClipRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;

@RunWith(RobolectricTestRunner.class)
public class ClipActivityTest {

    /** Shares text into the app as another app would, and returns the stored buffer. */
    static String share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        // isFinishing confirms that the activity closed itself during onCreate, whatever the
        // input.
        assertTrue(Robolectric.buildActivity(ClipActivity.class, intent).create().get().isFinishing());
        // The buffer is read directly from this preferences file under ClipRepository.TEXT_KEY,
        // bypassing the activity, and an unset key yields "".
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.tormelor.textbuilder.TextPrefs", Context.MODE_PRIVATE)
                .getString(ClipRepository.TEXT_KEY, "");
    }

    @Test
    public void clipsAreAppendedInOrderWithDateAndDivider() throws Exception {
        share("first");
        // With date, divider and breaks all on, the lines are date, "first", divider, date,
        // "second": five lines after the split.
        String[] lines = share("second").split("\n");

        assertEquals(5, lines.length);
        // parse throws if the line is not a date, which fails the test, and its result is ignored.
        DateFormat.getDateTimeInstance().parse(lines[0]);
        assertEquals("first", lines[1]);
        assertEquals("----------", lines[2]);
        DateFormat.getDateTimeInstance().parse(lines[3]);
        assertEquals("second", lines[4]);
        assertEquals("Added to the buffer", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingOrEmptyTextStoresNothing() {
        // Both null and empty text must leave the buffer empty.
        assertEquals("", share(null));
        assertEquals("", share(""));
        assertEquals("Nothing to add", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repeatedClipStoresNothing() {
        String once = share("same");
        // Sharing identical text a second time must leave the stored buffer unchanged.
        assertEquals(once, share("same"));
        assertEquals("Already in the buffer", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withEverythingOffEntriesAreJoinedBySpace() {
        // The flags are written before any share, and commit writes them synchronously, so the
        // very first append already sees them off.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("pref_date_key", false)
                .putBoolean("pref_divider_key", false)
                .putBoolean("pref_break_key", false)
                .commit();
        share("a");
        assertEquals("a b", share("b"));
    }
}
