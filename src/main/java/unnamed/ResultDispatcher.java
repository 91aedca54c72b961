/*
 * Holds a HostActivity.Config as its target; finish() calls complete() on that target's owner.
 */
package unnamed;

public final class ResultDispatcher {

	public final HostController<?> target;

	public ResultDispatcher(HostActivity.Config config) {
		target = config;
	}

	public final void finish() {
		target.owner.complete();
	}
}
