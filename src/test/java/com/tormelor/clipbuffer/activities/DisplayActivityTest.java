package com.tormelor.clipbuffer.activities;

import static com.tormelor.clipbuffer.activities.ClipActivityTest.share;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.tormelor.clipbuffer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Builds a set-up DisplayActivity for each test and checks the empty hint, refresh on resume, the
 * share chooser, clearing, and the settings entry. Clips are added through ClipActivityTest.share,
 * which is a separate activity, so the display only shows them after a pause and resume.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayActivityTest {

    /**
     * setup runs create, start and resume, so the initial onResume has already read the empty
     * buffer before each test body runs.
     */
    private final ActivityController<DisplayActivity> controller =
            Robolectric.buildActivity(DisplayActivity.class).setup();
    private final DisplayActivity activity = controller.get();

    private TextView text() {
        return activity.findViewById(R.id.text);
    }

    @Test
    public void showsHintWhenEmptyAndStoredTextOnResume() {
        // Empty text means the layout hint is what the user sees.
        assertEquals("", text().getText().toString());
        assertEquals("Text shared to this app collects here.", text().getHint().toString());

        String stored = share("hello");
        // Without this cycle the view would still hold the text it read at the first resume.
        controller.pause().resume();
        assertEquals(stored, text().getText().toString());
    }

    @Test
    public void shareStartsChooserWithTheBuffer() {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        // On an empty buffer nothing may be started, and the null result confirms no chooser was
        // launched.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Nothing to share", ShadowToast.getTextOfLatestToast());

        String stored = share("hello");
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(stored, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearWipesTextAndClips() {
        share("hello");
        controller.pause().resume();
        shadowOf(activity).clickMenuItem(R.id.action_clear);

        assertEquals("", text().getText().toString());
        // Clearing must empty the whole preferences file, the clip list as well as the text.
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.tormelor.textbuilder.TextPrefs", Context.MODE_PRIVATE)
                .getAll().isEmpty());
        // Two lines, a date and then "hello", prove that the buffer restarted empty and that
        // "hello" is no longer treated as a duplicate.
        assertEquals(2, share("hello").split("\n").length);
    }

    @Test
    public void settingsStartsSettingsActivity() {
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
