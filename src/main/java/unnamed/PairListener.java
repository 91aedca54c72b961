/*
 * Binder interface that delivers one event made of two strings.
 */
package unnamed;

import android.os.IInterface;

public interface PairListener extends IInterface {
	void onEvent(String p0, String p1);
}
