/*
 * Wraps a PhoneBoosterFragment in a FragmentClickListener; nothing here overrides the superclass,
 * so it decides what a click does.
 */
package unnamed;

import com.quameza.security.components.fragment.PhoneBoosterFragment;
import com.quameza.security.components.fragment.PhoneBoosterFragment_ViewBinding;

public class OptimizeClickListener extends FragmentClickListener {
    public OptimizeClickListener(PhoneBoosterFragment_ViewBinding binding, PhoneBoosterFragment target) {
        super(target);
    }
}
