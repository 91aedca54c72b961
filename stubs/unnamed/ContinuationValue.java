// Stand-in for kotlinx.coroutines CompletedWithCancellation (renamed copy).
package unnamed;

public final class ContinuationValue {
    public final Object result;
    public final Function1 onCancellation;

    public ContinuationValue(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }
}
