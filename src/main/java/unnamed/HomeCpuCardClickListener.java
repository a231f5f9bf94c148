/*
 * Click listener for the Home screen's CPU card. It ignores the binding and sends each click to
 * the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.HomeFragment_ViewBinding;

public class HomeCpuCardClickListener extends FragmentClickListener {
    public HomeCpuCardClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        super(target);
    }
}
