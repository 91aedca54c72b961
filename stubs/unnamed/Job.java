// Stand-in for kotlinx.coroutines Job (renamed copy).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    boolean isActive();

    CancellationException getCancellationException();

    final class Key {
        public static final Key INSTANCE = new Key();
    }
}
