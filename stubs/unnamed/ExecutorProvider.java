// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public abstract class ExecutorProvider implements InstanceProvider {
    public ExecutorHolder value;

    public abstract Object get();
}
