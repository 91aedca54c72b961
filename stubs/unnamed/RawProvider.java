// Stand-in for an internal of a bundled library (renamed copy, not served).
package unnamed;

public class RawProvider implements Provider {
    public Object get() {
        return null;
    }
}
