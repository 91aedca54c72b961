// Stand-in for ExoPlayer's CompositeMediaSource.ForwardingEventListener (renamed copy).
package unnamed;

/**
 * Holds only owner and id, while ExoPlayer's version also forwards events.
 */
public class ChildEventListener {
    public final SessionRegistry owner;
    public final Integer id;

    public ChildEventListener(SessionRegistry owner, Integer id) {
        this.owner = owner;
        this.id = id;
    }
}
