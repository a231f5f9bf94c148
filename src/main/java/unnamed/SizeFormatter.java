/*
 * Divides by 1024 until the value is under 1024 or GB is reached, then prints it with one decimal.
 */
package unnamed;

import java.util.Locale;

/**
 * A byte count as a short human size: 512 B, 1.5 KB, 20.0 MB, 3.2 GB.
 */
public final class SizeFormatter {
    private static final String[] UNITS = {"KB", "MB", "GB"};

    private SizeFormatter() {
    }

    public static String format(long bytes) {
        // Below 1024 the exact count is printed with no decimals.
        if (bytes < 1024) {
            return bytes + " B";
        }
        double size = bytes / 1024.0;
        int unit = 0;
        // Stops at GB, so 2048 GB prints as 2048.0 GB. Rounding can show 1024.0 with the lower
        // unit: 1048575 bytes stays in KB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.US keeps the decimal point a dot in every locale.
        return String.format(Locale.US, "%.1f %s", size, UNITS[unit]);
    }
}
