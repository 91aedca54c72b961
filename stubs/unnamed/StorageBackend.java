// Stand-in for datatransport's EventStore (renamed copy; datatransport is not served).
package unnamed;

public interface StorageBackend {
}
