/*
 * Ad listener that places loaded ads in the mFlAd container of the battery saver screen.
 */
package unnamed;

import com.quameza.security.components.fragment.BatterySaverFragment;

public class BatterySaverAdListener extends ContainerAdListener {
    public BatterySaverAdListener(BatterySaverFragment fragment) {
        super(fragment.mFlAd);
    }
}
