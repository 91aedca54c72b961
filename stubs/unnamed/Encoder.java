// Stand-in for Glide 3's Encoder (renamed copy; the served Glide 4 has another Encoder).
package unnamed;

import java.io.BufferedOutputStream;

public interface Encoder<T> {
    String getId();

    boolean encode(T data, BufferedOutputStream outputStream);
}
