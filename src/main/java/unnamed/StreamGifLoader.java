package unnamed;

import android.content.Context;

import java.io.File;
import java.io.InputStream;

public final class StreamGifLoader implements DataLoadProvider<InputStream, GifData> {
    public final StreamDecoderImpl streamDecoder;
    public final FileDecoderImpl<GifData> fileDecoder;
    public final EncoderImpl encoder;
    public final BytePool bytePool;

    public StreamGifLoader(Context context, Config config) {
        this.streamDecoder = new StreamDecoderImpl(context, config);
        this.fileDecoder = new FileDecoderImpl<>(streamDecoder);
        this.encoder = new EncoderImpl(config);
        this.bytePool = new BytePool();
    }

    @Override
    public final Pool<InputStream> getBytePool() {
        return bytePool;
    }

    @Override
    public final Encoder<GifData> getEncoder() {
        return encoder;
    }

    @Override
    public final FrameResourceDecoder<InputStream, GifData> getStreamDecoder() {
        return streamDecoder;
    }

    @Override
    public final FrameResourceDecoder<File, GifData> getFileDecoder() {
        return fileDecoder;
    }
}
