// Stand-in for Tink's ChaCha20 keyed instance (renamed copy).
package unnamed;

public class KeyedCounterCipher extends CounterCipher {
    public final int counter;
    public final byte[] key;

    public KeyedCounterCipher(int counter, byte[] key) {
        this.counter = counter;
        this.key = key;
    }
}
