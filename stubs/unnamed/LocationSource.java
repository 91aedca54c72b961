// Stand-in for datatransport's SynchronizationGuard (renamed copy; datatransport is not served).
package unnamed;

public interface LocationSource {
}
