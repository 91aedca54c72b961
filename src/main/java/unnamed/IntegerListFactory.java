/*
 * Its create() wraps the stored items in an IntegerListConverter, passing them through an
 * unchecked raw List cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntegerListFactory extends ListFactory {
    @Override
    public final ValueConverter<Integer, Integer> create() {
        return new IntegerListConverter((List)this.items);
    }

    public IntegerListFactory(ArrayList arrayList) {
        super(arrayList);
    }
}
