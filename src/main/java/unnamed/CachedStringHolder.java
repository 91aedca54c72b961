package unnamed;

/**
 * Holds one string, with a static INSTANCE that stays null until assigned.
 */
public final class CachedStringHolder {
    public static CachedStringHolder INSTANCE;
    public String value;
}
