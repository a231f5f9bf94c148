/*
 * Click listener for the Me screen's boost view. It drops the binding and hands clicks to the
 * fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.MeFragment;
import com.quameza.security.components.fragment.MeFragment_ViewBinding;

public class BoostClickListener extends FragmentClickListener {
    public BoostClickListener(MeFragment_ViewBinding binding, MeFragment target) {
        super(target);
    }
}
