// Stand-in for Glide 3's FileDescriptorBitmapDecoder: decodes through the video frame decoder it wraps.
package unnamed;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class FileDescriptorBitmapDecoder {
    public final FrameDecoderBase decoder;
    public final BitmapCache cache;
    public final BitmapDecodeFormat format;

    public FileDescriptorBitmapDecoder(FrameDecoderBase decoder, BitmapCache cache, BitmapDecodeFormat format, int unused) {
        this.decoder = decoder;
        this.cache = cache;
        this.format = format;
    }

    public DecodedResource decode(ParcelFileDescriptor descriptor, int width, int height) throws IOException {
        Bitmap bitmap = decoder.decodeFrame(descriptor, cache, width, height, format);
        // Glide wraps the bitmap with its bitmap pool; this resource gets no cache.
        return bitmap == null ? null : new DecodedResource(bitmap);
    }
}
