// Stand-in for a Google Mobile Ads event listener (renamed copy).
package unnamed;

public interface DispatchTarget {
    void onDispatch();
}
