// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class Task {
    public Task(Object a, Dispatch b, LockHandle c) { }
    public Object untrackActiveViewUnitHandler;
    public Object updateActiveViewHandler;
}
