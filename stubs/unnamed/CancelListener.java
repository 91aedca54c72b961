// Stand-in for the gms Tasks OnCanceledListener (renamed copy).
package unnamed;

public interface CancelListener {
    void onCanceled();
}
