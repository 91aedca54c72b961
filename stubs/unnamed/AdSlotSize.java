// Stand-in for the ad SDK's ad size of a mediation configuration, in dp (Google Mobile Ads is not served).
package unnamed;

public class AdSlotSize {
    public final float width;
    public final float height;

    public AdSlotSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
