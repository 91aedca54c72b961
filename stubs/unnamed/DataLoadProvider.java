// Stand-in for Glide 3's DataLoadProvider (the first commit writes it Decoder, a name the app's native decoder holds).
package unnamed;

import java.io.File;

public interface DataLoadProvider<T, Z> {
    Pool<T> getBytePool();

    Encoder<Z> getEncoder();

    FrameResourceDecoder<T, Z> getStreamDecoder();

    FrameResourceDecoder<File, Z> getFileDecoder();
}
