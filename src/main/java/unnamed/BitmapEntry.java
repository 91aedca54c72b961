/*
 * Holds the size and name of an image plus a Bitmap field that starts out null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapEntry {
	public final int width;
	public final int height;
	public final String name;
	public Bitmap bitmap;

	public BitmapEntry(int width, String description, int height, String name) {
		super();
		this.width = width;
		this.height = height;
		this.name = name;
	}
}
