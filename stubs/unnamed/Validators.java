// Stand-in for Tink's Validators (renamed copy).
package unnamed;

import java.security.GeneralSecurityException;

public final class Validators {
    /**
     * Tink takes the maximum version as an argument; here it is fixed at 0.
     */
    public static void validateVersion(int version) throws GeneralSecurityException {
        if (version < 0 || version > 0) throw new GeneralSecurityException("key has version " + version + "; only keys with version in range [0..0] are supported");
    }

    public static void validateAesKeySize(int size) throws GeneralSecurityException {
        if (size != 16 && size != 32) throw new GeneralSecurityException("invalid key size " + size + "; only 128-bit and 256-bit AES keys are supported");
    }
}
