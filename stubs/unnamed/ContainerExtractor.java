// Stand-in for ExoPlayer's Extractor (renamed copy).
package unnamed;

public interface ContainerExtractor {
}
