// Stand-in for datatransport's Clock (renamed copy; datatransport is not served).
package unnamed;

public interface ClockSource {
}
