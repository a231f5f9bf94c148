/*
 * Holds the length of a day in milliseconds, 86,400,000, as a long.
 */
package unnamed;

public final class TimeUtils {
    public static final long MILLIS_PER_DAY = 24L * 60 * 60 * 1000;

    private TimeUtils() {
    }
}
