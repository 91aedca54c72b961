// Stands in for the library's release build configuration read by ReleaseFlags.
package unnamed;

public final class ReleaseConfig {
    public static final int VERSION = 0;
}
