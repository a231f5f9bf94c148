/*
 * Click listener for the Me screen's about view. It does not keep the binding and sends clicks to
 * the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.MeFragment;
import com.quameza.security.components.fragment.MeFragment_ViewBinding;

public class AboutClickListener extends FragmentClickListener {
    public AboutClickListener(MeFragment_ViewBinding binding, MeFragment target) {
        super(target);
    }
}
