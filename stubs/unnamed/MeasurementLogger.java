// Stand-in for the measurement SDK's logger (zzet-style, renamed copy; play-services-measurement is not served): channels write to android.util.Log.
package unnamed;

import android.util.Log;

public class MeasurementLogger {
    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }

    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel warning = new Channel(Log.WARN);
    public Object service;
    public char environment;
    public long clientVersion = -1L;

    public String getLogTag() {
        return "FA";
    }

    /**
     * The three arguments are ignored; the SDK appends them.
     */
    public static String formatMessage(boolean safe, String format, Object first, Object second, Object third) {
        return format == null ? "" : format;
    }
}
