// Stand-in for protobuf's Internal.UTF_8 (renamed copy).
package unnamed;

import java.nio.charset.Charset;

public final class Utf8Constants {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
