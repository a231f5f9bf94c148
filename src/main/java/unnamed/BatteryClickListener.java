/*
 * Click listener for the Tools screen's battery view. It ignores the binding and sends clicks to
 * the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.ToolFragment;
import com.quameza.security.components.fragment.ToolFragment_ViewBinding;

public class BatteryClickListener extends FragmentClickListener {
    public BatteryClickListener(ToolFragment_ViewBinding binding, ToolFragment target) {
        super(target);
    }
}
