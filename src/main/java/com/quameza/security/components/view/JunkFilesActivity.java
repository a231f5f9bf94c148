/*
 * Activity that scans for junk with CleanStatus, lists each file path beside its formatted size
 * and shows their total. The clean button deletes every file held in the junk field and then scans
 * again. The field keeps the last scan, so clean acts on exactly what the list shows, not on a
 * fresh scan.
 */
package com.quameza.security.components.view;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rain.clean.booster.master.security.R;

import unnamed.CleanStatus;
import unnamed.SizeFormatter;
import unnamed.ToastUtils;

/**
 * Lists the junk files found, each with its size, and their total; the clean button deletes them.
 */
public class JunkFilesActivity extends AppCompatActivity {
    public List<File> junk;
    public TextView totalView;
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_junk_files);
        totalView = findViewById(R.id.junk_total_view);
        listView = findViewById(R.id.junk_list_view);
        findViewById(R.id.junk_clean_btn).setOnClickListener(view -> clean());
        showJunk();
    }

    public void showJunk() {
        // Every call rescans storage, so after clean the list shows only what is still on disk.
        junk = CleanStatus.findJunk();
        List<String> rows = new ArrayList<>();
        for (File file : junk) {
            rows.add(file.getPath() + "  " + SizeFormatter.format(file.length()));
        }
        // The total is summed from the same scan as the rows, so the two agree: files of 1024 and
        // 2048 bytes give a formatted 3072 bytes.
        totalView.setText(getString(R.string.junk_total, SizeFormatter.format(CleanStatus.totalSize(junk))));
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    public void clean() {
        for (File file : junk) {
            // The boolean result of delete is not checked; the rescan in showJunk decides what
            // stays on screen.
            file.delete();
        }
        showJunk();
        ToastUtils.show(this, getString(R.string.junk_cleaned));
    }
}
