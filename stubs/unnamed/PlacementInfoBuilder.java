// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): generated proto builder
package unnamed;

public class PlacementInfoBuilder {
    public PlacementInfoBuilder(int a) { }
}
