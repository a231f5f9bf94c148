/*
 * Ad listener that shows loaded ads in the CPU cooler screen's mFlAd container.
 */
package unnamed;

import com.quameza.security.components.fragment.CPUCoolerFragment;

public class CpuCoolerAdListener extends ContainerAdListener {
    public CpuCoolerAdListener(CPUCoolerFragment fragment) {
        super(fragment.mFlAd);
    }
}
