// Stands in for the analytics event logger of the player; no analytics SDK runs here, so it records nothing.
package unnamed;

public final class EventTracker {
    public static void logEvent(String name, String value) {
    }
}
