// Stand-in for a GMS base internal cancel target (renamed copy).
package unnamed;

public interface CancelTarget {
    void onCancelled();
}
