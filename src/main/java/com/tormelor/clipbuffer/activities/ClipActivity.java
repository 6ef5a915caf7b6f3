/*
 * Takes text shared from another app and checks it against the stored list of clips. New text is
 * appended to the stored buffer through BufferAppender, and then the clip itself is recorded. A
 * toast reports which of the three outcomes happened, and the activity finishes at once.
 */
package com.tormelor.clipbuffer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.tormelor.clipbuffer.Appender;
import com.tormelor.clipbuffer.BufferAppender;
import com.tormelor.clipbuffer.ClipBufferApplication;
import com.tormelor.clipbuffer.R;
import com.tormelor.clipbuffer.prefs.ClipRepository;
import com.tormelor.clipbuffer.prefs.Settings;

import javax.inject.Inject;

/**
 * Receives shared text, appends it to the stored buffer and finishes; it has no screen.
 */
public class ClipActivity extends AppCompatActivity {
    @Inject ClipRepository repository;
    @Inject Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ClipBufferApplication) getApplication()).getComponent().inject(this);
        String text = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        int message;
        if (text == null || text.isEmpty()) {
            message = R.string.nothing_to_add;
        } else if (repository.getClips().contains(text)) {
            message = R.string.already_added;
        } else {
            Appender appender = new BufferAppender(repository.get(), settings);
            appender.append(text);
            // The new buffer is saved before the clip is recorded, so the clips list only names
            // text that the buffer holds.
            repository.save(appender.get());
            repository.saveClip(text);
            message = R.string.added;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        // finish runs on every path, so no empty screen is ever left open.
        finish();
    }
}
