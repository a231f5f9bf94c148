/*
 * Ad listener that places loaded ads in the Me screen's mAdView container.
 */
package unnamed;

import com.quameza.security.components.fragment.MeFragment;

public class MeAdListener extends ContainerAdListener {
    public MeAdListener(MeFragment fragment) {
        super(fragment.mAdView);
    }
}
