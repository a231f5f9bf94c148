/*
 * Static helpers that walk every package folder under Android/data on shared storage, collect the
 * files of each cache subfolder recursively and sum their sizes. isJunkCleaned is true when that
 * walk finds nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Junk is the files in the apps' cache folders on shared storage, Android/data/(package)/cache.
 */
public final class CleanStatus {

    private CleanStatus() {
    }

    public static boolean isJunkCleaned(Context context) {
        return findJunk().isEmpty();
    }

    public static List<File> findJunk() {
        List<File> junk = new ArrayList<>();
        // listFiles gives null when the folder is missing or can't be read; that case yields an
        // empty list instead of an error.
        File[] apps = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        if (apps != null) {
            for (File app : apps) {
                collect(new File(app, "cache"), junk);
            }
        }
        return junk;
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        // The same null case covers a package with no cache folder.
        if (files == null) return;
        for (File file : files) {
            // Folders are descended into but never added, so only files are counted.
            if (file.isDirectory()) collect(file, out);
            else out.add(file);
        }
    }

    public static long totalSize(List<File> files) {
        long size = 0;
        for (File file : files) {
            size += file.length();
        }
        return size;
    }
}
