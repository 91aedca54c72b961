// Stand-in for Glide 3's DecodeFormat.
package unnamed;

public enum BitmapDecodeFormat {
    PREFER_RGB_565
}
