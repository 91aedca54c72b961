// Stand-in for Glide 3's StreamEncoder (renamed copy).
package unnamed;

import java.io.InputStream;

public class BytePool implements Pool<InputStream> {
}
