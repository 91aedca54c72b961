// Stand-in for Tink's ChaCha20 cipher instance (renamed copy).
package unnamed;

public abstract class CounterCipher {
}
