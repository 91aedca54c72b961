package unnamed;

/** Whether the user bought the premium version (see PremiumManager). */
public final class Purchases {

    /**
     * Reads the same flag PremiumManager holds, with no billing query.
     */
    public static boolean isPremium() {
        return PremiumManager.getInstance().isPremium();
    }
}
