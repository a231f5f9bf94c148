/*
 * Gauge click listener that records the click through the Home fragment's trackClick and then runs
 * the CPU cooler from the fragment's activity.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.widget.CustomDeviceView;

/**
 * The CPU gauge opens the CPU cooler.
 */
public class CpuDeviceClickListener implements CustomDeviceView.DeviceClickListener {
    public final HomeFragment fragment;

    public CpuDeviceClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeviceClick() {
        fragment.trackClick();
        // The cooler runs at once on this tap and reports how many apps it asked to stop.
        Navigator.openCpuCooler(fragment.getActivity());
    }
}
