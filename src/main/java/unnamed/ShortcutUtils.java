/*
 * Builds a launcher shortcut whose explicit intent reopens MainActivity with its boost action,
 * labelled and iconed from resources, and asks the launcher through the compat shortcut manager to
 * pin it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.quameza.security.components.view.MainActivity;

import rain.clean.booster.master.security.R;

public final class ShortcutUtils {

    private ShortcutUtils() {
    }

    /**
     * Pins a home-screen shortcut under that id that starts MainActivity to boost the phone.
     */
    public static void addShortcut(Activity activity, String id) {
        // ACTION_BOOST is the action that makes MainActivity boost as it starts; AppTest starts
        // the pinned intent and sees the booster toast.
        Intent intent = new Intent(activity, MainActivity.class).setAction(MainActivity.ACTION_BOOST);
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(activity, id)
                .setShortLabel(activity.getString(R.string.one_boost))
                .setIcon(IconCompat.createWithResource(activity, R.drawable.ic_boost))
                .setIntent(intent)
                .build();
        // A null callback means nothing comes back when the user or launcher accepts the pin.
        ShortcutManagerCompat.requestPinShortcut(activity, shortcut, null);
    }
}
