// Stand-in for an internal of Firebase measurement (renamed copy, not served).
package unnamed;

public interface FlagValues {
    Object value();
}
