// Stand-in for Glide 3's Glide singleton, for its bitmap pool (Glide.get(context).getBitmapPool()).
package unnamed;

import android.content.Context;

public final class ImageLoaderRegistry {
    public static final ImageLoaderRegistry instance = new ImageLoaderRegistry();
    public final BitmapCache bitmapCache = new BitmapCache();

    public static ImageLoaderRegistry get(Context context) {
        return instance;
    }
}
