// Stand-in for a Google Mobile Ads value holder (renamed copy).
package unnamed;

public class ValueHolder {
    public Object value;

    public void setValue(String value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
