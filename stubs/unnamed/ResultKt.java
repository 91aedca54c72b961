// Stand-in for Kotlin's ResultKt (renamed copy).
package unnamed;

public final class ResultKt {
    /**
     * Kotlin returns Result.Failure here, not CompletedExceptionally.
     */
    public static Object createFailure(Throwable exception) {
        return new CompletedExceptionally(exception, false);
    }
}
