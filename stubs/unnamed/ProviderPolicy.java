// Stand-in for Tink's EngineFactory.Policy (renamed copy).
package unnamed;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface ProviderPolicy {
    Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
