/*
 * Ad listener that shows a loaded ad view in a fixed container, clearing the container's earlier
 * children first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows the ad it is handed in a screen's container, in place of any earlier one.
 */
public class ContainerAdListener implements AdListener {
    public final ViewGroup container;

    public ContainerAdListener(ViewGroup container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded(View adView) {
        // The container form of AdManager.loadBanner has put the ad there already.
        if (adView.getParent() == container) return;
        // Clearing first leaves exactly one ad in this container.
        container.removeAllViews();
        container.addView(adView);
    }
}
