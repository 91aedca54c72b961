// Stand-in for the measurement interpreter's copyable event value (renamed copy).
package unnamed;

public class ValueCopy implements Cloneable {
    @Override
    public ValueCopy clone() {
        try {
            return (ValueCopy) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
