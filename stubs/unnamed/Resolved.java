// Stand-in for the measurement interpreter's number value (renamed copy).
package unnamed;

public final class Resolved extends Result {
    public final Double value;

    public Resolved(double value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String asString() {
        return String.valueOf(value);
    }
}
