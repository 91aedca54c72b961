// Stand-in for Tink's ParametersSerializer function (renamed copy).
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManagerMarker {
    SerializedParameters serializeParameters(CryptoParameters parameters) throws GeneralSecurityException;
}
