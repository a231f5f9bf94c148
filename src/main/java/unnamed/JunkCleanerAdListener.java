/*
 * Ad listener that shows loaded ads in the junk cleaner screen's mFlAd container.
 */
package unnamed;

import com.quameza.security.components.fragment.JunkCleanerFragment;

public class JunkCleanerAdListener extends ContainerAdListener {
    public JunkCleanerAdListener(JunkCleanerFragment fragment) {
        super(fragment.mFlAd);
    }
}
