// Stand-in for Kotlin's kotlin.random.Random (renamed copy).
package unnamed;

public abstract class RandomSource {
    public abstract int next(int bitCount);

    public int nextInt() {
        return next(32);
    }

    public int nextInt(int until) {
        // Kotlin throws IllegalArgumentException when until is not positive; this stub does not
        // check until, and 0 gives ArithmeticException.
        return (int) ((nextInt() & 0xFFFFFFFFL) % until);
    }
}
