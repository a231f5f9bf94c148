/*
 * Click listener for the Home screen's boost card. It ignores the binding and sends each click to
 * the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.HomeFragment_ViewBinding;

public class HomeBoostCardClickListener extends FragmentClickListener {
    public HomeBoostCardClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        super(target);
    }
}
