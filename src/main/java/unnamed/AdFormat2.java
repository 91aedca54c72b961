/*
 * Enumerates ad formats: the concrete kinds, plus an UNKNOWN constant.
 */
package unnamed;

public enum AdFormat2 {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    UNKNOWN,
    APP_OPEN_AD
}
