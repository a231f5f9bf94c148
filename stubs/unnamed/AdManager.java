package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK (the ad service is not rebuilt): a "banner" is the app's own ad layout,
 * inflated as a plain box that says it is an ad, and handed to the listener at once.
 */
public final class AdManager {

    private AdManager() {
    }

    /**
     * The banner is width x height dp; the extra options are not used here.
     */
    public static void loadBanner(Activity activity, String placement, int width, int height, Object extra, int layoutId, AdListener listener) {
        View ad = LayoutInflater.from(activity).inflate(layoutId, null);
        float density = activity.getResources().getDisplayMetrics().density;
        ad.setLayoutParams(new ViewGroup.LayoutParams(Math.round(width * density), Math.round(height * density)));
        listener.onAdLoaded(ad);
    }

    /**
     * The banner goes into the container too.
     */
    public static void loadBanner(Activity activity, String placement, ViewGroup container, int layoutId, AdListener listener) {
        View ad = LayoutInflater.from(activity).inflate(layoutId, container, false);
        container.addView(ad);
        listener.onAdLoaded(ad);
    }
}
