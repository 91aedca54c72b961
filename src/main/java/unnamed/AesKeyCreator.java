/*
 * Counter-mode cipher built from a key given at construction, whose newCipher makes a
 * KeyedCounterCipher from the counter and bytes it receives.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesKeyCreator extends CounterCipherBase {
    public AesKeyCreator(byte[] key) throws GeneralSecurityException {
        super(key);
    }

    @Override
    public final CounterCipher newCipher(int counter, byte[] bytes) throws InvalidKeyException {
        return new KeyedCounterCipher(counter, bytes);
    }
}
