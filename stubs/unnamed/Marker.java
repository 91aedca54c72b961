// Stand-in for a library sentinel object (renamed copy).
package unnamed;

public final class Marker {
}
