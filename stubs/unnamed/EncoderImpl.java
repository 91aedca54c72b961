// Stand-in for Glide 3's GifResourceEncoder (renamed copy): encodes nothing.
package unnamed;

import java.io.BufferedOutputStream;

public class EncoderImpl implements Encoder<GifData> {
    public final Config config;

    public EncoderImpl(Config config) { this.config = config; }

    @Override
    public String getId() { return ""; }

    /**
     * Always returns false and writes nothing, where Glide's GIF encoder writes the data.
     */
    @Override
    public boolean encode(GifData data, BufferedOutputStream outputStream) { return false; }
}
