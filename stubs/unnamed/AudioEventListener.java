// Stand-in for ExoPlayer's AudioRendererEventListener (renamed copy).
package unnamed;

public interface AudioEventListener {
}
