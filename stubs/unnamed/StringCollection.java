// Stand-in for a protobuf string list whose iterator StringIterator serves (renamed copy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StringCollection {
    public final List values = new ArrayList();
}
