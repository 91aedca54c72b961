// Stand-in for Kotlin's FallbackThreadLocalRandom (renamed copy).
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public class DefaultStrategy extends RandomSource {
    @Override
    public int next(int bitCount) {
        // With bitCount 0 the shift is by 0 and all 32 bits come back, where Kotlin's
        // takeUpperBits gives 0.
        return ThreadLocalRandom.current().nextInt() >>> (32 - bitCount);
    }
}
