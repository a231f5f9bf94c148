/*
 * Points a ContainerAdListener at the Tools screen's mAdView, which is read when the listener is
 * built.
 */
package unnamed;

import com.quameza.security.components.fragment.ToolFragment;

public class ToolsAdListener extends ContainerAdListener {
    public ToolsAdListener(ToolFragment fragment) {
        super(fragment.mAdView);
    }
}
