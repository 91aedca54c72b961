/*
 * Delivers one stored boolean to a target, choosing the listener interface by kind: 0 reports a
 * loading change and any other value reports a toggle.
 */
package unnamed;

public final class BooleanSettingDispatcher implements StackTraceFilter, Consumer {
	public final int kind;
	public final boolean enabled;

	@Override
	public final void accept(Object target) {
		switch(this.kind) {
		case 0:
			boolean loading = this.enabled;
			((PlayerListener)target).onLoadingChanged(loading);
			return;
		default:
			boolean toggled = this.enabled;
			((ToggleListener)target).onToggled(toggled);
		}
	}

    public BooleanSettingDispatcher(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
