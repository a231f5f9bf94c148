/*
 * Wraps a MeFragment in a FragmentClickListener; nothing is overridden, so the superclass handles
 * clicks.
 */
package unnamed;

import com.quameza.security.components.fragment.MeFragment;
import com.quameza.security.components.fragment.MeFragment_ViewBinding;

public class UpdateClickListener extends FragmentClickListener {
    public UpdateClickListener(MeFragment_ViewBinding binding, MeFragment target) {
        super(target);
    }
}
