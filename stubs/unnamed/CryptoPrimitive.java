// Stand-in for a Tink primitive (renamed copy).
package unnamed;

public abstract class CryptoPrimitive {
}
