// Stand-in for Material's ElevationOverlayProvider (renamed copy).
package unnamed;

public final class ElevationOverlay {
    public boolean enabled;
}
