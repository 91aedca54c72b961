package unnamed;

/** The native ad manager as the language screen's slot sees it; the same object as CachedAdManager. */
public final class AdSlotManager extends CachedAdManager {
    public AdSlotManager(AdPresenterConfig config) {
        super(config);
    }
}
