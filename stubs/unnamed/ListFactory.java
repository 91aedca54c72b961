// Stand-in for a library factory of list-backed converters (renamed copy).
package unnamed;

import java.util.ArrayList;

public abstract class ListFactory {
    public final ArrayList items;

    public ListFactory(ArrayList items) { this.items = items; }

    public abstract ValueConverter<Integer, Integer> create();
}
