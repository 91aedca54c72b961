// Stand-in for Kotlin's collectionSizeOrDefault (renamed copy).
package unnamed;

import java.util.Collection;

public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable) {
        // The default is fixed at 10; Kotlin takes it as an argument.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
