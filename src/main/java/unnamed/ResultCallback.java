package unnamed;

/**
 * Callback that receives a single result value of type R.
 */
public interface ResultCallback<R>
{
    void onResult(R result);
}
