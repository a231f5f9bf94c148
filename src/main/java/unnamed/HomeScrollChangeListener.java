/*
 * Scroll listener that sets the Home toolbar's background to the primary colour, with an alpha
 * that grows with the scroll position over the given height.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.widget.MyScrollView;

import rain.clean.booster.master.security.R;

/**
 * Fades the Home toolbar's background in as the page scrolls, fully shown at the given height.
 */
public class HomeScrollChangeListener implements MyScrollView.ScrollChangeListener {
    public final HomeFragment fragment;

    public HomeScrollChangeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(int scrollY, int height) {
        // Negative overscroll counts as 0 and anything past the height caps at 1: with a height of
        // 300, a scrollY of 150 gives alpha 128 and 450 gives 255.
        float shown = Math.min(1f, Math.max(0, scrollY) / (float) height);
        // The colour is looked up on every scroll event; requireContext throws if the fragment is
        // not attached.
        int color = ContextCompat.getColor(fragment.requireContext(), R.color.primary);
        fragment.mToolbarView.setBackgroundColor(ColorUtils.setAlphaComponent(color, Math.round(shown * 255)));
    }
}
