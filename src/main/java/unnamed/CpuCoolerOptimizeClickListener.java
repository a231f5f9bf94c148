/*
 * Click listener for the CPU cooler screen's optimize button. The binding is unused, and clicks
 * reach the fragment's onClick.
 */
package unnamed;

import com.quameza.security.components.fragment.CPUCoolerFragment;
import com.quameza.security.components.fragment.CPUCoolerFragment_ViewBinding;

public class CpuCoolerOptimizeClickListener extends FragmentClickListener {
    public CpuCoolerOptimizeClickListener(CPUCoolerFragment_ViewBinding binding, CPUCoolerFragment target) {
        super(target);
    }
}
