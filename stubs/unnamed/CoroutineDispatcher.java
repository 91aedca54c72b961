// Stand-in for kotlinx.coroutines CoroutineDispatcher (renamed copy).
package unnamed;

public abstract class CoroutineDispatcher {
    public boolean isDispatchNeeded() {
        return true;
    }

    public abstract void dispatch(CoroutineContext context, Object block);
}
