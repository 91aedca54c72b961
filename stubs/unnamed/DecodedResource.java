// Stand-in for Glide 3's Resource<Bitmap> (BitmapResource).
package unnamed;

import android.graphics.Bitmap;

public final class DecodedResource {
    public final Bitmap bitmap;

    public DecodedResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
