/*
 * Handles the first open-intent result only, then reports it to the target as an "openIntentAsync"
 * event.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OpenIntentListener implements Provider2Listener {

	public final boolean closeOnSuccess;
	public final AdStateListener target;
	/**
	 * Set on the first onResult, so later results are ignored.
	 */
	public boolean handled;
	public final Map<String, Object> params;
	public final Map<String, String> event;

	public OpenIntentListener(boolean closeOnSuccess, AdStateListener target, HashMap<String, Object> params, Map<String, String> event) {
		this.closeOnSuccess = closeOnSuccess;
		this.target = target;
		this.params = params;
		this.event = event;
		this.handled = false;
	}

	@Override
	public final void onResult(boolean success) {
		if (handled) {
			return;
		}

		// When closeOnSuccess is set, a successful result also triggers the target's impression
		// callback.
		if (success && closeOnSuccess) {
			target.onImpression();
		}

		handled = true;
		// Stores the success flag in params under the event's "event_id" value before dispatching.
		params.put(event.get("event_id"), success);
		target.dispatchEvent("openIntentAsync", params);
	}

	@Override
	public final void onProgress(int url) { 
	
	}
}
