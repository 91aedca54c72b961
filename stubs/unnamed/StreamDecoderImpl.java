// Stand-in for Glide 3's GifResourceDecoder (renamed copy): decodes nothing.
package unnamed;

import android.content.Context;

import java.io.InputStream;

public class StreamDecoderImpl implements FrameResourceDecoder<InputStream, GifData> {
    public final Context context;
    public final Config config;

    public StreamDecoderImpl(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Returns null; Glide's decoder builds a GIF resource.
     */
    @Override
    public DecodedResource decode(int width, int height, Object source) { return null; }

    @Override
    public String getId() { return ""; }
}
