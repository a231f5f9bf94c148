/*
 * Click listener for the Home screen's notification item. It ignores the binding and sends each
 * click to the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;
import com.quameza.security.components.fragment.HomeFragment_ViewBinding;

public class HomeNotifyItemClickListener extends FragmentClickListener {
    public HomeNotifyItemClickListener(HomeFragment_ViewBinding binding, HomeFragment target) {
        super(target);
    }
}
