/*
 * Wraps a ToolFragment in a FragmentClickListener, so all click behaviour comes from that
 * superclass.
 */
package unnamed;

import com.quameza.security.components.fragment.ToolFragment;
import com.quameza.security.components.fragment.ToolFragment_ViewBinding;

public class NotifyClickListener extends FragmentClickListener {
    public NotifyClickListener(ToolFragment_ViewBinding binding, ToolFragment target) {
        super(target);
    }
}
