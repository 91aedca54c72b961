// Stand-in for an internal of a bundled library (renamed copy, not served).
package unnamed;

public interface PrimaryReceiver {
    void receive(String a, String b);
}
