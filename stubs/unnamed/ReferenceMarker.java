// Stand-in for a kotlinx.coroutines context element marker (renamed copy).
package unnamed;

public interface ReferenceMarker {
}
