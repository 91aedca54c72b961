/*
 * Holds two lazily supplied values fixed at construction and adds no behaviour of its own; callers
 * read the public fields directly.
 */
package unnamed;

import java.util.HashMap;

public final class DualProviderHolder {
    public final LazyValue firstProvider;
    public final LazyValue secondProvider;

    public DualProviderHolder(LazyValue firstProvider, LazyValue secondProvider) {
        // The map is created but never kept.
        new HashMap<>();
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
