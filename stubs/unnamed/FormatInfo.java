// Stand-in for an AutoValue nested type of unnamed.MediaInfo2 (renamed copy; not served).
package unnamed;

public abstract class FormatInfo {
}
