// Stand-in for Guava's UnmodifiableListIterator (renamed copy).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public class SequenceIterator {
    public final Iterator delegate = Collections.emptyIterator();
}
