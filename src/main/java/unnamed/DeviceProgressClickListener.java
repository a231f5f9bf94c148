/*
 * View click listener that fetches the gauge's listener through the static getClickListener on
 * every click and then calls onDeviceClick. Because the lookup happens per click, a listener set
 * after this object was made is still reached.
 */
package unnamed;

import android.view.View;

import com.quameza.security.components.widget.CustomDeviceView;

/**
 * A tap on a gauge's bar reaches the gauge's listener, when one is set.
 */
public class DeviceProgressClickListener implements View.OnClickListener {
    public final CustomDeviceView deviceView;

    public DeviceProgressClickListener(CustomDeviceView deviceView) {
        this.deviceView = deviceView;
    }

    @Override
    public void onClick(View view) {
        CustomDeviceView.DeviceClickListener listener = CustomDeviceView.getClickListener(deviceView);
        if (listener != null) {
            listener.onDeviceClick();
        }
    }
}
