/*
 * Named constants for three output prefix kinds, compared by identity because equals is not
 * overridden; toString gives the name.
 */
package unnamed;

public final class PrefixVariant {
    public static final PrefixVariant CRUNCHY = new PrefixVariant("CRUNCHY");
    public static final PrefixVariant NO_PREFIX = new PrefixVariant("NO_PREFIX");
    public static final PrefixVariant TINK = new PrefixVariant("TINK");
    public final String name;

    public PrefixVariant(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
