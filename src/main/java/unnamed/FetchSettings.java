/*
 * Copies a minimum interval from a Builder whose mutable field starts at a preset default.
 */
package unnamed;

public final class FetchSettings {
    public final long minimumInterval;

    public FetchSettings(Builder builder) {
        this.minimumInterval = builder.minimumInterval;
    }

    public static final class Builder {
        public long minimumInterval = com.google.firebase.remoteconfig.internal.a.i;
    }
}
