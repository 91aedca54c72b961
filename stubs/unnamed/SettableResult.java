// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class SettableResult implements PendingResult {
    public Object value;

    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public Object get() {
        return value;
    }
}
