// Stand-in for Glide 3's FileToStreamDecoder (renamed copy): decodes nothing.
package unnamed;

import java.io.File;
import java.io.InputStream;

public class FileDecoderImpl<T> implements FrameResourceDecoder<File, T> {
    public final FrameResourceDecoder<InputStream, T> streamDecoder;

    public FileDecoderImpl(FrameResourceDecoder<InputStream, T> streamDecoder) { this.streamDecoder = streamDecoder; }

    /**
     * Returns null without reading the file, where Glide opens it for streamDecoder.
     */
    @Override
    public DecodedResource decode(int width, int height, Object source) { return null; }

    @Override
    public String getId() { return ""; }
}
