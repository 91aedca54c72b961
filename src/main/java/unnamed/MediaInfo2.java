/*
 * Groups media details into three immutable value types: metadata, source info and timing info.
 * Each is annotated with AutoValue, so generated subclasses implement the abstract accessors along
 * with value-based equals and hashCode. A MediaInfo2 holds one instance of each type.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MediaInfo2 {
    @AutoValue
    public static abstract class Metadata {
        /**
         * Metadata pairs an id and a type with a FormatInfo and the title, artist and album text.
         */
        public abstract String id();

        public abstract int type();

        public abstract FormatInfo format();

        public abstract String title();

        public abstract String artist();

        public abstract String album();
    }

    @AutoValue
    public static abstract class SourceInfo {
        public abstract boolean isLocal();

        public abstract String name();

        public abstract String path();
    }

    @AutoValue
    public static abstract class TimingInfo {
        /**
         * Timing data pairs start and end times with counts, state codes and several descriptive
         * strings.
         */
        public abstract int kind();

        public abstract int count();

        public abstract long startTime();

        public abstract boolean isActive();

        public abstract String label();

        public abstract String name();

        public abstract String source();

        public abstract int state();

        public abstract long endTime();
    }

    public abstract Metadata getMetadata();

    public abstract TimingInfo getTimingInfo();

    public abstract SourceInfo getSourceInfo();
}
