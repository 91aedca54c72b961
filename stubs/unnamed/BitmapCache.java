// Stand-in for Glide 3's BitmapPool.
package unnamed;

public final class BitmapCache {
}
