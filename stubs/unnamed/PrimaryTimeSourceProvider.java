// Stand-in for datatransport's TimeModule_EventClockFactory (renamed copy; datatransport is not served): no clock is built here.
package unnamed;

public final class PrimaryTimeSourceProvider implements InstanceProvider<TimeSource> {
    public static final class InstanceHolder {
        public static final PrimaryTimeSourceProvider INSTANCE = new PrimaryTimeSourceProvider();
    }

    @Override
    public TimeSource get() {
        return null;
    }
}
