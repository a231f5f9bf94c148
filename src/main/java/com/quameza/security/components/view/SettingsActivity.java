/*
 * Activity that reuses the plain-text layout and sets its text view to the settings_none string.
 * It holds no state and reads no preferences.
 */
package com.quameza.security.components.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import rain.clean.booster.master.security.R;

/**
 * The settings screen. The app has no settings yet, and the screen says so.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.plain_text_view)).setText(R.string.settings_none);
    }
}
