// Stand-in for Tink's ChaCha20 stream base (renamed copy).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class CounterCipherBase {
    public final byte[] key;

    public CounterCipherBase(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) throw new InvalidKeyException("The key length in bytes must be 32.");
        this.key = key;
    }

    public abstract CounterCipher newCipher(int counter, byte[] bytes) throws InvalidKeyException;
}
