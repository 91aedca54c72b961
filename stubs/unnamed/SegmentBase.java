// Stand-in for kotlinx.coroutines ConcurrentLinkedListNode's next updater (renamed copy).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SegmentBase {
    public static AtomicReferenceFieldUpdater nextUpdater;
}
