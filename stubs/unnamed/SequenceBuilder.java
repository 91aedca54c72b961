// Stand-in for Guava's ImmutableList.Builder (renamed copy).
package unnamed;

import java.util.ArrayList;

public class SequenceBuilder {
    public final ArrayList items = new ArrayList();

    /**
     * Null is accepted here; Guava's builder throws on null.
     */
    public SequenceBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ImmutableSequence build() { return new ImmutableSequence(items.toArray()); }
}
