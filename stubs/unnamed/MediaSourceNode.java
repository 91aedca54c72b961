// Stand-in for ExoPlayer's MediaSource (renamed copy).
package unnamed;

import android.os.Handler;

public interface MediaSourceNode {
    void addEventListener(Handler handler, ChildEventListener listener);

    void removeEventListener(ChildEventListener listener);

    void addDrmEventListener(Handler handler, ChildEventListener listener);

    void removeDrmEventListener(ChildEventListener listener);

    void prepareSource(ChildCaller caller, TransferObserver transferListener, PlayerIdentity playerId);

    void enable(ChildCaller caller);

    void disable(ChildCaller caller);

    void releaseSource(ChildCaller caller);
}
