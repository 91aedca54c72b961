// Stand-in for a measurement phenotype flags interface (renamed copy; play-services-measurement is not served).
package unnamed;

public interface FeatureRolloutConfig {
    void onInitialize();

    boolean isEnabled();
}
