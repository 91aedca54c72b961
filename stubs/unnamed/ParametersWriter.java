// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction (renamed copy).
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersWriter {
    SerializedParameters serializeParameters(CryptoParameters parameters) throws GeneralSecurityException;
}
