/*
 * Each gauge tap counts as one tracked click on the home screen, and then the fragment's activity
 * goes to the booster.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.widget.CustomDeviceView;

/**
 * The RAM gauge opens the booster.
 */
public class RamDeviceClickListener implements CustomDeviceView.DeviceClickListener {
    public final HomeFragment fragment;

    public RamDeviceClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeviceClick() {
        // Tracking runs first, so every tap adds one tracked click; HomeTest expects exactly one
        // per tap.
        fragment.trackClick();
        Navigator.openBooster(fragment.getActivity());
    }
}
