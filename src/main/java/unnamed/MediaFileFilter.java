/*
 * Accepts file names that pass decoded-string checks; a directory listing uses it to pick moved
 * files out of the documents folder.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FilenameFilter;

public final class MediaFileFilter implements FilenameFilter {

	@Override
	public final boolean accept(File dir, String name) {
		// A name must be non-empty, must not start with the first decoded prefix, must contain the
		// second string and must end with the third.
		return !TextUtils.isEmpty(name) && !name.startsWith(CommonUtils.decodeString("Lg==", "QFyBgNiO")) && name.contains(CommonUtils.decodeString("B0xBM0Rf", "NtWpttJ9")) && name.endsWith(CommonUtils.decodeString("GXYIZBRvO2w1eSZy", "kadFmhl0"));
	}
}
