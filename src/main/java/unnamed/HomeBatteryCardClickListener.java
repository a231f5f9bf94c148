/*
 * Click listener for the Home screen's battery card. It ignores the binding and sends each click
 * to the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.HomeFragment_ViewBinding;

public class HomeBatteryCardClickListener extends FragmentClickListener {
    public HomeBatteryCardClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        super(target);
    }
}
