/*
 * Points a ContainerAdListener at the booster screen's ad container, which is read once, when the
 * listener is built.
 */
package unnamed;

import com.quameza.security.components.fragment.PhoneBoosterFragment;

public class PhoneBoosterAdListener extends ContainerAdListener {
    public PhoneBoosterAdListener(PhoneBoosterFragment fragment) {
        super(fragment.mRlAd);
    }
}
