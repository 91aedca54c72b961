/*
 * Names the three ad kinds handled: rewarded, interstitial and app-open.
 */
package unnamed;

public enum AdFormat {
    Rewarded,
    Interstitial,
    AppOpen
}
