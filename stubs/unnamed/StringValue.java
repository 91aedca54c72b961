// Stand-in for the measurement interpreter's string value (renamed copy).
package unnamed;

public class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
