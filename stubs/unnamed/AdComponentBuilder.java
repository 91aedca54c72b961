// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface AdComponentBuilder {
    AdResponse build();
    void setModule(RewardedModule a);
}
