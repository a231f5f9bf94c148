/*
 * Click listener for the Home screen's junk card. It ignores the binding and sends each click to
 * the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.HomeFragment_ViewBinding;

public class HomeJunkCardClickListener extends FragmentClickListener {
    public HomeJunkCardClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        super(target);
    }
}
