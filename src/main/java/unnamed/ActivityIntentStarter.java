/*
 * Launches the stored intent from the given activity for a result, always with request code 2;
 * start() does nothing when the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityIntentStarter extends PendingAction {

	public final Activity activity;
	public final Intent intent;
	public final int requestCode;

	public ActivityIntentStarter(Activity activity, Intent intent) {
		this.intent = intent;
		this.activity = activity;
		this.requestCode = 2;
	}

	@Override
	public final void start() {
		if (intent != null) {
			activity.startActivityForResult(intent, requestCode);
		}
	}
}
