// Stand-in for Glide 3's VideoBitmapDecoder: a frame of the video in the descriptor.
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public class FrameDecoderBase {
    public Bitmap decodeFrame(ParcelFileDescriptor descriptor, BitmapCache cache, int width, int height, BitmapDecodeFormat format) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(descriptor.getFileDescriptor());
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            // Glide lets this error propagate; here the frame comes back null instead.
            return null;
        } finally {
            retriever.release();
        }
    }
}
