// Stand-in for a library list-backed integer converter (renamed copy).
package unnamed;

import java.util.List;

public class IntegerListConverter implements ValueConverter<Integer, Integer> {
    public final List items;

    public IntegerListConverter(List items) { this.items = items; }
}
