/*
 * Ad listener that places loaded ads in the Home screen's mAdView container.
 */
package unnamed;

import com.quameza.security.components.fragment.HomeFragment;

public class HomeAdListener extends ContainerAdListener {
    public HomeAdListener(HomeFragment fragment) {
        super(fragment.mAdView);
    }
}
