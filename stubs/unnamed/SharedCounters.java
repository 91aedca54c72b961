// Stand-in for a library's shared counter holder (renamed copy; not served).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SharedCounters {
    public static final AtomicInteger counter = new AtomicInteger();
}
