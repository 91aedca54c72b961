// Stand-in for an internal of a bundled library (renamed copy, not served).
package unnamed;

public interface WindowCallbackView {
    void onWindowVisibilityChanged(int a);
}
