// Stand-in for datatransport's TimeModule_UptimeClockFactory (renamed copy; datatransport is not served): no clock is built here.
package unnamed;

public final class SecondaryTimeSourceProvider implements InstanceProvider<TimeSource> {
    public static final class InstanceHolder {
        public static final SecondaryTimeSourceProvider INSTANCE = new SecondaryTimeSourceProvider();
    }

    @Override
    public TimeSource get() {
        // Gives null here, where the real factory returns an uptime clock.
        return null;
    }
}
