package unnamed;

/**
 * App state read by the screens: whether this is the first session, and whether the ads were
 * bought away. Purchases are not made here, so removeAds stays false unless set by a purchase.
 */
public final class AppConfig {
    public static final AppConfig current = new AppConfig();
    /**
     * The same object as current, so either name reads the same flags.
     */
    public static final AppConfig state = current;
    public static int mode;

    public boolean firstOpen;
    public boolean removeAds;
}
