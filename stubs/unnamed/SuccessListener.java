// Stand-in for the gms Tasks OnSuccessListener (renamed copy).
package unnamed;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
