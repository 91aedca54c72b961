// Stand-in for Tink's ParametersSerializer function and a key-template factory, merged into ReverbState.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    Object newKeyTemplate();

    SerializedParameters serializeKey(CryptoParameters parameters) throws GeneralSecurityException;
}
