package com.tormelor.clipbuffer.activities;

import android.support.v7.app.AppCompatActivity;

/**
 * Common base of the app's screens; it has no injected fields, so its injector is a no-op.
 */
public abstract class AbstractActivity extends AppCompatActivity {
}
