/*
 * Base for a media source that owns child sources keyed by Integer id. registerSession stores each
 * child with its caller and listener, attaches the listener for events and DRM events on the
 * registry's handler, then prepares the child. The enable, disable and release overrides apply to
 * every stored child. Subclasses supply createSource and adjustTimestamp.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class SessionRegistry extends MediaSourceBase {
    public Handler handler;
    public final HashMap pendingSessions = new HashMap<>();
    public TransferObserver sourceHolder;

    public abstract void createSource(Object obj, MediaSourceNode source, MediaTimeline timeline);

    public void releaseSource(Object obj) {
    }

    public abstract MediaPeriodKey adjustTimestamp(Object obj, MediaPeriodKey key);

    public void onSourceTimeout(long timeMs, Object obj) {
    }

    public final void registerSession(Integer id, MediaSourceNode source) {
        // A duplicate id fails this check before any caller or listener is made.
        ActivityUtils.checkState(!this.pendingSessions.containsKey(id));
        ChildCaller caller = new ChildCaller(this, id);
        ChildEventListener listener = new ChildEventListener(this, id);
        this.pendingSessions.put(id, new ChildSource(source, caller, listener));
        Handler handler2 = this.handler;
        // getClass acts as a null check, so a null handler throws here before any listener is
        // added.
        handler2.getClass();
        source.addEventListener(handler2, listener);
        Handler handler3 = this.handler;
        handler3.getClass();
        source.addDrmEventListener(handler3, listener);
        TransferObserver transferObserver = this.sourceHolder;
        PlayerIdentity playerId = this.playerId;
        // A null player id throws here, before the child is prepared.
        ActivityUtils.checkNotNull(playerId);
        source.prepareSource(caller, transferObserver, playerId);
        // With no enabled callers, the new child is disabled right after preparing and stays so
        // until enableChildren runs.
        if (this.enabledCallers.isEmpty()) {
            source.disable(caller);
        }
    }

    @Override
    public final void disableChildren() {
        for (ChildSource child : (Collection<ChildSource>) this.pendingSessions.values()) {
            child.source.disable(child.caller);
        }
    }

    @Override
    public final void enableChildren() {
        for (ChildSource child : (Collection<ChildSource>) this.pendingSessions.values()) {
            child.source.enable(child.caller);
        }
    }

    @Override
    public void releaseChildren() {
        for (ChildSource child : (Collection<ChildSource>) this.pendingSessions.values()) {
            child.source.releaseSource(child.caller);
            child.source.removeEventListener(child.listener);
            child.source.removeDrmEventListener(child.listener);
        }
        // Clearing after the loop releases every child first and lets the same ids be registered
        // again.
        this.pendingSessions.clear();
    }
}
