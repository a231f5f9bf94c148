/*
 * Click listener for the Home screen's battery item. It ignores the binding and sends each click
 * to the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.HomeFragment_ViewBinding;

public class HomeBatteryItemClickListener extends FragmentClickListener {
    public HomeBatteryItemClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        super(target);
    }
}
