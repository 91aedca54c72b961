// Stand-in for Tink's Parameters (renamed copy).
package unnamed;

public abstract class CryptoParameters {
}
