// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class Task {
    public Task(Object a, Dispatch b, LockHandle c) { }
    public Object untrackActiveViewUnitHandler;
    public Object updateActiveViewHandler;
}
