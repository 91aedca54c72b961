// Stand-in for datatransport's EventStoreModule clock factory (renamed copy; datatransport is not served): no clock is built here.
package unnamed;

public final class EventStoreTimeProvider implements InstanceProvider<TimeSource> {
    public static final class Holder {
        public static final EventStoreTimeProvider INSTANCE = new EventStoreTimeProvider();
    }

    /**
     * Always null, where a datatransport dagger factory never returns null.
     */
    @Override
    public TimeSource get() {
        return null;
    }
}
