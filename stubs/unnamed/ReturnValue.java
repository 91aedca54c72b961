// Stand-in for the measurement interpreter's return value (renamed copy; play-services-measurement is not served).
package unnamed;

public final class ReturnValue extends Result {
    public final Result value;

    public ReturnValue(Result value) {
        this.value = value;
    }
}
