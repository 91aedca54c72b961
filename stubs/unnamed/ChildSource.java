// Stand-in for ExoPlayer's CompositeMediaSource.MediaSourceAndListener (renamed copy).
package unnamed;

public class ChildSource {
    public final MediaSourceNode source;
    public final ChildCaller caller;
    public final ChildEventListener listener;

    public ChildSource(MediaSourceNode source, ChildCaller caller, ChildEventListener listener) {
        this.source = source;
        this.caller = caller;
        this.listener = listener;
    }
}
