/*
 * Click listener for the Tools screen's CPU view. It ignores the binding and passes clicks to the
 * fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.ToolFragment;
import com.quameza.security.components.fragment.ToolFragment_ViewBinding;

public class CpuClickListener extends FragmentClickListener {
    public CpuClickListener(ToolFragment_ViewBinding binding, ToolFragment target) {
        super(target);
    }
}
