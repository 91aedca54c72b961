// Stand-in for Glide 3's GifDrawable resource data (renamed copy).
package unnamed;

public class GifData {
}
