// Stand-in for Kotlin's kotlin.sequences.Sequence (renamed copy).
package unnamed;

import java.util.Iterator;

public interface ElementSequence<T> {
    Iterator<T> iterator();
}
