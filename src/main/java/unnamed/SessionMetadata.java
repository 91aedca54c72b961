/*
 * Immutable value holding a version, a name and a millisecond timestamp, with a generated
 * implementation and builder.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SessionMetadata {

    public abstract int version();

    public abstract String name();

    public abstract long timestampMillis();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder version(int version);

        public abstract Builder name(String name);

        public abstract Builder timestampMillis(long timestampMillis);

        /**
         * The generated build fails if any property was left unset, and name must not be null.
         */
        public abstract SessionMetadata build();
    }
}
