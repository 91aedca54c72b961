// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction (renamed copy).
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersWriter {
    ProtoParamsSerialization serializeParameters(CryptoParameters parameters) throws GeneralSecurityException;
}
