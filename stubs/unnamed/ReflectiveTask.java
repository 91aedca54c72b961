// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ReflectiveTask {
    public ReflectiveTask(TaskContext a, String b, String c, SignalsBuilder d, int e, int f) { }
    public Method method;
    public ProtoBuilder resultBuilder;
    public void call() { }
}
