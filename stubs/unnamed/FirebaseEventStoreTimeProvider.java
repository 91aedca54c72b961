// Stand-in for datatransport's second EventStoreModule clock factory (renamed copy; datatransport is not served): no clock is built here.
package unnamed;

public final class FirebaseEventStoreTimeProvider implements InstanceProvider<TimeSource> {
    public static final class Holder {
        public static final FirebaseEventStoreTimeProvider INSTANCE = new FirebaseEventStoreTimeProvider();
    }

    @Override
    public TimeSource get() {
        return null;
    }
}
