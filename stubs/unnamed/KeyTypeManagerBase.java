// Stand-in for Tink's KeyTypeManager (renamed copy).
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Keeps factories unchecked, whereas Tink's KeyTypeManager rejects duplicate primitive factories.
 */
public abstract class KeyTypeManagerBase {
    public final Class keyClass;
    public final Object[] factories;

    public KeyTypeManagerBase(Class keyClass, Object... factories) {
        this.keyClass = keyClass;
        this.factories = factories;
    }

    public abstract KeyGeneratorBase keyGenerator();

    public abstract MessageLite parseKey(ProtoBytes bytes);

    public abstract void validateKey(MessageLite key) throws GeneralSecurityException;

    public abstract int keyMaterialType();

    public abstract String getKeyType();
}
