// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public abstract class ExecutorProvider implements InstanceProvider {
    public ExecutorHolder value;

    public abstract Object get();
}
