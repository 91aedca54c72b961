// Stand-in for the measurement SDK's event name mapper (renamed copy; play-services-measurement is not served).
package unnamed;

public final class EventNameMapper {
    public static String mapEventName(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
