/*
 * Maps a HomeDataProvider type to a pair of drawables, the normal one first and the alert one
 * second. getCardIcons keeps only the normal one.
 */
package unnamed;

import rain.clean.booster.master.security.R;

/**
 * Icons of the Home features by their HomeDataProvider typeId.
 */
public final class IconResources {

    private IconResources() {
    }

    /**
     * The normal icon and the alert one.
     */
    public static int[] getHomeIcons(int typeId) {
        switch (typeId) {
            case HomeDataProvider.TYPE_JUNK:
                return new int[]{R.drawable.ic_junk, R.drawable.ic_junk_alert};
            case HomeDataProvider.TYPE_CPU:
                return new int[]{R.drawable.ic_cpu, R.drawable.ic_cpu_alert};
            case HomeDataProvider.TYPE_BATTERY:
                return new int[]{R.drawable.ic_battery, R.drawable.ic_battery_alert};
            // TYPE_BOOST and any unknown type fall back to the boost icons.
            default:
                return new int[]{R.drawable.ic_boost, R.drawable.ic_boost_alert};
        }
    }

    public static int[] getCardIcons(int typeId) {
        // Builds the full pair and returns only its first entry, as a new one-element array on
        // every call.
        return new int[]{getHomeIcons(typeId)[0]};
    }
}
