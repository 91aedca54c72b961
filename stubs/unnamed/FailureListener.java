// Stand-in for the gms Tasks OnFailureListener (renamed copy).
package unnamed;

public interface FailureListener {
    void onFailure(Exception exception);
}
