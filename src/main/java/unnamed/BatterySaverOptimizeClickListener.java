/*
 * Click listener for the battery saver screen's optimize button. The binding is unused, and each
 * click reaches the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.BatterySaverFragment;
import com.quameza.security.components.fragment.BatterySaverFragment_ViewBinding;

public class BatterySaverOptimizeClickListener extends FragmentClickListener {
    public BatterySaverOptimizeClickListener(BatterySaverFragment_ViewBinding binding, BatterySaverFragment target) {
        super(target);
    }
}
