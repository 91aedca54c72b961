/*
 * ReverbState subclass whose constructor takes a flag and two ints but stores none of them.
 */
package unnamed;

public final class FlaggedConfig extends ReverbState {
    public FlaggedConfig(boolean enabled, int first, int second) {
    }
}
