// Stand-in for kotlin.text.Charsets (renamed into unnamed): the charsets the app reads.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
    public static final Charset STANDARD = StandardCharsets.UTF_8;
}
