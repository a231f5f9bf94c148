/*
 * Each tap on the storage gauge is tracked. The junk cleaner then opens, and the navigator's
 * return value is stored as the home fragment's pending action.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.widget.CustomDeviceView;

/**
 * The storage gauge opens the junk cleaner and keeps its result for the next resume.
 */
public class StorageDeviceClickListener implements CustomDeviceView.DeviceClickListener {
    public final HomeFragment fragment;

    public StorageDeviceClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDeviceClick() {
        fragment.trackClick();
        // HomeTest sees a pending action of 1 after this tap. A later resume then opens the junk
        // files while junk remains and resets the action to 0.
        HomeFragment.setPendingAction(fragment, Navigator.openJunkCleaner(fragment.getActivity()));
    }
}
