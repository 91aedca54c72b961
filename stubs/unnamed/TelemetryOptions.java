// Stand-in for GMS TelemetryLoggingOptions (renamed copy; play-services-base is not served).
package unnamed;

public final class TelemetryOptions {
    public String api;
}
