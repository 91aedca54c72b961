// Stand-in for the Handler callback of a main-thread dispatcher copy (renamed).
package unnamed;

public class DispatchCallback {
    public final MainThreadDispatcher dispatcher;

    public DispatchCallback(MainThreadDispatcher dispatcher) { this.dispatcher = dispatcher; }
}
