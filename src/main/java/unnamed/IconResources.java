package unnamed;

import rain.clean.booster.master.security.R;

/**
 * Icons of the Home features by typeId: 2001 junk, 2003 boost, 2004 CPU, 2005 battery.
 */
public final class IconResources {

    private IconResources() {
    }

    /**
     * The normal icon and the alert one.
     */
    public static int[] getHomeIcons(int typeId) {
        switch (typeId) {
            case 2001:
                return new int[]{R.drawable.ic_junk, R.drawable.ic_junk_alert};
            case 2004:
                return new int[]{R.drawable.ic_cpu, R.drawable.ic_cpu_alert};
            case 2005:
                return new int[]{R.drawable.ic_battery, R.drawable.ic_battery_alert};
            default:
                return new int[]{R.drawable.ic_boost, R.drawable.ic_boost_alert};
        }
    }

    public static int[] getCardIcons(int typeId) {
        return new int[]{getHomeIcons(typeId)[0]};
    }
}
