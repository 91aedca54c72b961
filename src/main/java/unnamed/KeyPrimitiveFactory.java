/*
 * Base for factories that turn key state into a crypto primitive, recording the primitive class
 * given by the subclass and a fixed key class, PrimitiveKey.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class KeyPrimitiveFactory {
    public final Class primitiveClass;
    public final Class keyClass = PrimitiveKey.class;

    public KeyPrimitiveFactory(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract CryptoPrimitive createPrimitive(EqualizerState equalizerState) throws GeneralSecurityException;
}
