// Stand-in for the holder of unnamed.SharedValue's default (renamed copy; not served).
package unnamed;

public final class SharedValues {
    public static final SharedValue DEFAULT = new SharedValue();
}
