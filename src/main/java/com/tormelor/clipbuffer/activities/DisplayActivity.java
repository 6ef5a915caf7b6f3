/*
 * Shows the stored buffer and rereads it from the repository every time the screen resumes. Text
 * added meanwhile by the share activity therefore appears on return. The menu shares the buffer
 * through a chooser, clears the repository and the view, or opens the settings screen.
 */
package com.tormelor.clipbuffer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import com.tormelor.clipbuffer.ClipBufferApplication;
import com.tormelor.clipbuffer.R;
import com.tormelor.clipbuffer.prefs.ClipRepository;

import javax.inject.Inject;

/**
 * Shows the stored buffer (the layout's hint when it is empty) and shares, clears or opens the
 * settings from its menu.
 */
public class DisplayActivity extends AbstractActivity {
    @Inject ClipRepository repository;

    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ClipBufferApplication) getApplication()).getComponent().inject(this);
        setContentView(R.layout.activity_display);
        textView = findViewById(R.id.text);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The read is done here rather than in onCreate, so coming back from another app or from
        // settings picks up clips added while away.
        textView.setText(repository.get());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.display, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                share();
                return true;
            case R.id.action_clear:
                repository.clear();
                // The view is reread after clearing instead of being set to a literal, so it shows
                // whatever the repository now holds and the layout hint appears again.
                textView.setText(repository.get());
                return true;
            case R.id.action_settings:
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void share() {
        String text = repository.get();
        // On an empty buffer only a toast is shown, and no activity is started.
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.nothing_to_share, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        // The chooser makes the user pick a target app each time instead of going to a remembered
        // default.
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }
}
