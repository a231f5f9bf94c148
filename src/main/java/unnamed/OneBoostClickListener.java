/*
 * Wraps a ToolFragment in a FragmentClickListener; only the fragment is handed on to the
 * superclass.
 */
package unnamed;

import com.quameza.security.components.fragment.ToolFragment;
import com.quameza.security.components.fragment.ToolFragment_ViewBinding;

public class OneBoostClickListener extends FragmentClickListener {
    public OneBoostClickListener(ToolFragment_ViewBinding binding, ToolFragment target) {
        super(target);
    }
}
