/*
 * The subclass adds nothing, so a button tap takes the same path as a bar tap: it looks up the
 * gauge's listener and calls it if set.
 */
package unnamed;

import com.quameza.security.components.widget.CustomDeviceView;

/**
 * A tap on a gauge's button does what a tap on its bar does.
 */
public class DeviceButtonClickListener extends DeviceProgressClickListener {

    public DeviceButtonClickListener(CustomDeviceView deviceView) {
        super(deviceView);
    }
}
