// Stand-in for WorkManager's ConstraintListener (renamed copy).
package unnamed;

public interface StateListener<T> {
    void onStateChanged(T state);
}
