/*
 * Activity that fills the shared plain-text layout with the about string. That string is formatted
 * with the app name and the version name read through AppUtils.
 */
package com.quameza.security.components.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import rain.clean.booster.master.security.R;

import unnamed.AppUtils;

/**
 * Shows the app's name and version.
 */
public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain);
        TextView text = findViewById(R.id.plain_text_view);
        // about_text receives two format arguments in this order: the app name first, then the
        // version name.
        text.setText(getString(R.string.about_text, getString(R.string.app_name), AppUtils.getAppVersionName(this)));
    }
}
