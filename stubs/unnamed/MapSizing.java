// Stand-in for Kotlin's MapsKt.mapCapacity (renamed copy).
package unnamed;

public final class MapSizing {
    /**
     * Negative sizes gain one here; Kotlin returns them unchanged.
     */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
    }
}
