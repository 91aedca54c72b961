// Stand-in for Tink's KeyTypeManager.KeyFactory (renamed copy).
package unnamed;

public abstract class KeyGeneratorBase {
}
