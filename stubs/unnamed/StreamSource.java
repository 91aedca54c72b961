// Stand-in for Glide 3's ImageVideoWrapper (renamed copy): a stream, or a fallback source.
package unnamed;

import java.io.InputStream;

public class StreamSource {
    public InputStream stream;
    public Object fallback;
}
