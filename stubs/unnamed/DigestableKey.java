// Stand-in for an internal of a bundled library (renamed copy, not served).
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public interface DigestableKey {
    void updateDigest(MessageDigest digest) throws UnsupportedEncodingException;
}
