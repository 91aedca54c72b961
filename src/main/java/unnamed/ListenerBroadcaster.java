/*
 * Forwards impression and ad-closed notifications to the listeners of the wrapped set through
 * forEachListener; each listener is treated as an AdStateListener.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcaster extends ListenerSet implements AdStateListener {

	public ListenerBroadcaster(Set set) {
		super(set);
	}

	@Override
	public final void onImpression() {
		forEachListener(listener -> {
			((AdStateListener) listener).onImpression();
		});
	}

	@Override
	public final void onAdClosed() {
		forEachListener(ListenerCalls.adClosed);
	}
}
