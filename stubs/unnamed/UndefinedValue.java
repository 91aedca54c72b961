// Stand-in for the measurement interpreter's undefined value (renamed copy; play-services-measurement is not served).
package unnamed;

public final class UndefinedValue extends Result {
}
