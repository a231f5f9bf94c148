package unnamed;

import android.view.View;

/**
 * Stand-in for the ad SDK's listener type (the ad service is not rebuilt): told of each ad view
 * that AdManager loads.
 */
public interface AdListener {
    void onAdLoaded(View adView);
}
