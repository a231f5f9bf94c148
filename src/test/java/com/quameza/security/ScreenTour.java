/*
 * Starts the tool-list server from stubs/toolserver on loopback port 8080, launches MainActivity,
 * and then for each page index shows that page, draws the whole window into a bitmap and writes it
 * as target/screens/<index>_<name>.png. Tool pages get extra time first so the list and its icons
 * can arrive. The server is stopped in finally, so a failed draw or write still frees port 8080
 * for later runs.
 */
package com.quameza.security;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.quameza.security.components.fragment.ToolFragment;
import com.quameza.security.components.view.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;

import toolserver.ToolListServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches MainActivity with the tool-list stand-in on api_url's port
 * and saves a picture of each of the seven screens to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScreenTour extends AppTestBase {
    /**
     * The position of each name is the page index passed to show and also the file prefix, so
     * index 5 gives 5_tools.png.
     */
    private static final String[] NAMES = {"home", "phone_booster", "junk_cleaner", "cpu_cooler", "battery_saver", "tools", "me"};

    @Test
    public void tour() throws Exception {
        // If port 8080 is already bound, start throws here, before the try, and the test fails
        // without starting the activity.
        HttpServer server = ToolListServer.start(8080, Paths.get("stubs/toolserver"));
        try {
            MainActivity activity = start();
            File dir = new File("target/screens");
            dir.mkdirs();
            for (int page = 0; page < NAMES.length; page++) {
                Object screen = show(activity, page);
                // The tool list and its icons arrive from the server; Picasso hands the icons over
                // after a delay on the looper's clock.
                for (int i = 0; i < 40 && screen instanceof ToolFragment; i++) {
                    // The real sleep lets the server and background image loading progress, and
                    // idleFor then moves the paused main looper's clock so posted callbacks run;
                    // after 40 rounds, about 2 s of each, the picture is taken with whatever has
                    // arrived.
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                }
                View root = activity.getWindow().getDecorView();
                Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                // NATIVE graphics mode is what makes draw produce real pixels here; under the
                // legacy mode the PNGs would not hold the rendered screen.
                root.draw(new Canvas(picture));
                try (OutputStream out = new FileOutputStream(new File(dir, page + "_" + NAMES[page] + ".png"))) {
                    // The quality argument is ignored for PNG, which is lossless.
                    picture.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } finally {
            server.stop(0);
        }
    }
}
