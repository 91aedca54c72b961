/*
 * Builds a TypedPair tagged 7 from the maps of two suppliers, both asked for a new map on every
 * get. The constructor accepts any ValueSupplier as the primary, but get casts it to MapProvider.
 */
package unnamed;

import java.util.Map;

public final class CombinedMapSupplier implements Provider2 {
    public final ValueSupplier primarySupplier;
    public final ValueSupplier secondarySupplier;

    public CombinedMapSupplier(ValueSupplier primarySupplier, MapProvider secondarySupplier) {
        this.primarySupplier = primarySupplier;
        this.secondarySupplier = secondarySupplier;
    }

    @Override
    public final Object get() {
        Map primaryMap = ((MapProvider) this.primarySupplier).buildMap();
        Map secondaryMap = ((MapProvider) this.secondarySupplier).buildMap();
        return new TypedPair(7, primaryMap, secondaryMap);
    }
}
