// Stand-in for an ad SDK task executor (renamed copy; Google Mobile Ads is not served).
package unnamed;

public abstract class DefaultTaskExecutor implements TaskExecutor {
}
