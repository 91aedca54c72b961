/*
 * Turns byte counts into short text with one decimal in KB, MB, GB or TB, using 1024 as the step.
 */
package unnamed;

import java.util.Locale;

public final class SizeFormatter {
    public static String versionName;

    public static final class Ref {
        public Object value;

        public Ref(Object value) {
            this.value = value;
        }
    }

    public static final class ValueHolder<T> {
        public T value;

        public ValueHolder(T value) {
            this.value = value;
        }
    }

    public static String format(long size) {
        if (size <= 0) {
            return "0 B";
        }
        if (size < 1024) {
            return size + " B";
        }
        final String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        // Division stops at TB, so larger sizes show as many TB. For example, 5,000,000 bytes is
        // 4882.8 KB, then 4.77 MB, printed as 4.8 MB.
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.ENGLISH, "%.1f %s", value, units[unit]);
    }

    public static String formatSize(long size) {
        return format(size);
    }
}
