/*
 * Wraps a MeFragment in a FragmentClickListener; only the fragment reaches the superclass.
 */
package unnamed;

import com.quameza.security.components.fragment.MeFragment;
import com.quameza.security.components.fragment.MeFragment_ViewBinding;

public class SettingClickListener extends FragmentClickListener {
    public SettingClickListener(MeFragment_ViewBinding binding, MeFragment target) {
        super(target);
    }
}
