/*
 * Turns each paid ad event into analytics events. Every impression is logged with its value in USD
 * and a precision label. The values are also summed in shared preferences, and the sum is logged
 * and reset to zero once it reaches 0.01.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzs;

public final class PaidEventListener extends PaidEventStub {
	public final RevenueCallback callback;

	public PaidEventListener(RevenueCallback callback) {
		this.callback = callback;
	}

	@Override
	public final boolean isDisabled() {
		// The listener counts as disabled when no callback was supplied.
		return callback == null;
	}
	
	@Override
	public final void onPaidEvent(zzs event) {
		if (callback != null) {
			final int precision = event.t;
			final long value = event.v;

			Bundle bundle = new Bundle();

			// The raw value is divided by one million; for example, 2500 becomes 0.0025.
			double adValue = (1.0 * value) / 1e6;

			bundle.putDouble("value", adValue);
			bundle.putString("currency", "USD");

			// Precision codes 0 to 3 map to named types, and any other code is labelled "Invalid".
			if (precision == 0) {
				bundle.putString("precisionType", "UNKNOWN");
			} else if (precision == 1) {
				bundle.putString("precisionType", "ESTIMATED");
			} else if (precision == 2) {
				bundle.putString("precisionType", "PUBLISHER_PROVIDED");
			} else if (precision == 3) {
				bundle.putString("precisionType", "PRECISE");
			} else {
				bundle.putString("precisionType", "Invalid");
			}

			final AppServices instance = AppServices.instance;
			final AnalyticsLogger logger = instance.analytics;
			logger.logEvent(bundle, "Ad_Impression_Revenue");
			SharedPreferences prefs = instance.context.getSharedPreferences("T1ldS0jv", Context.MODE_PRIVATE);

			// Adds this impression's value to the stored running total, which is kept as a float.
			float totalRevenue = (float) (prefs.getFloat("smwBICaH", 0.0f) + adValue);

			SharedPreferences.Editor editor;

			// For example, a stored 0.008 plus 0.0025 gives 0.0105, which is logged as the total
			// and resets the stored value to 0; a smaller sum is stored for the next event.
			if ((double) totalRevenue >= 0.01d) {
				Bundle bundle2 = new Bundle();
				bundle2.putDouble("value", totalRevenue);
				bundle2.putString("currency", "USD");

				final AnalyticsLogger logger2 = instance.analytics;
				logger2.logEvent(bundle2, "Total_Ads_Revenue_001");

				editor = instance.context.getSharedPreferences("T1ldS0jv", Context.MODE_PRIVATE).edit().putFloat("smwBICaH", 0.0f);
			} else {
				editor = instance.context.getSharedPreferences("T1ldS0jv", Context.MODE_PRIVATE).edit().putFloat("smwBICaH", totalRevenue);
			}
			editor.apply();
		}
	}
}
