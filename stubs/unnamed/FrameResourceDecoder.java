// Stand-in for Glide 3's ResourceDecoder<T, Z> (renamed into unnamed), as VideoThumbnailLoader implements it.
package unnamed;

import java.io.IOException;

public interface FrameResourceDecoder<T, Z> {
    DecodedResource decode(int width, int height, Object source) throws IOException;

    String getId();
}
