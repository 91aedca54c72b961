// Stand-in for ExoPlayer's audio format support predicate (renamed copy).
package unnamed;

public interface FormatSupportChecker {
    boolean isSupported(Format format);
}
