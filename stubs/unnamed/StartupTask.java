// Stand-in for datatransport's WorkInitializer (renamed copy; datatransport is not served).
package unnamed;

public interface StartupTask {
}
