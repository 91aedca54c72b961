// Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher (renamed copy).
package unnamed;

public class AudioEventDispatcher {
    public final AudioEventListener listener;

    public AudioEventDispatcher(AudioEventListener listener) { this.listener = listener; }
}
