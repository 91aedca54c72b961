// Stand-in for ExoPlayer's BaseMediaSource (renamed copy).
package unnamed;

import java.util.HashSet;

public abstract class MediaSourceBase {
    public final HashSet enabledCallers = new HashSet();
    public PlayerIdentity playerId;

    public void enableChildren() { }

    public void disableChildren() { }

    public void releaseChildren() { }
}
