/*
 * Click listener for the junk cleaner screen's optimize button. The binding is unused, and each
 * click reaches the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.JunkCleanerFragment;
import com.quameza.security.components.fragment.JunkCleanerFragment_ViewBinding;

public class JunkCleanerOptimizeClickListener extends FragmentClickListener {
    public JunkCleanerOptimizeClickListener(JunkCleanerFragment_ViewBinding binding, JunkCleanerFragment target) {
        super(target);
    }
}
