package unnamed;

/** One ad placement: its ad unit ids, tried in order until one fills. */
public class AdUnitConfig {
    public final String name;
    public final String[] adUnitIds;

    public AdUnitConfig(String name, String... adUnitIds) {
        this.name = name;
        // The given array is kept and returned as it is, so changing it changes the placement.
        this.adUnitIds = adUnitIds;
    }

    public String[] getAdUnitIds() {
        return this.adUnitIds;
    }
}
