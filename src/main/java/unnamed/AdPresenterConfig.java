package unnamed;

/** A native ad placement together with the layout its ad is inflated into. */
public class AdPresenterConfig extends AdUnitConfig {
    /**
     * A layout resource id, such as R.layout.ad_native_language.
     */
    public final int layoutId;

    public AdPresenterConfig(String name, int layoutId, String... adUnitIds) {
        super(name, adUnitIds);
        this.layoutId = layoutId;
    }
}
