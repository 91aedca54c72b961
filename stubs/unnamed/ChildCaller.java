// Stand-in for ExoPlayer's CompositeMediaSource child MediaSourceCaller (renamed copy).
package unnamed;

public class ChildCaller {
    public final SessionRegistry owner;
    public final Integer id;

    public ChildCaller(SessionRegistry owner, Integer id) {
        this.owner = owner;
        this.id = id;
    }
}
