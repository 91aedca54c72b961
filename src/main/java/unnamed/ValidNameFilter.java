/*
 * Accepts file names that do not start with the decoded prefix and have an extension that
 * MediaUtils2 supports.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class ValidNameFilter implements FilenameFilter {

	@Override
	public final boolean accept(File dir, String name) {
		return !name.startsWith(CommonUtils.decodeString("Lg==", "il9UnUJz")) && MediaUtils2.isSupportedExtension(name);
	}
}
