// Stand-in for kotlinx.coroutines ThreadLocalEventLoop (renamed copy).
package unnamed;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> loops = new ThreadLocal<EventLoop>() {
        @Override
        protected EventLoop initialValue() {
            return new EventLoop();
        }
    };

    public static EventLoop getEventLoop() {
        return loops.get();
    }
}
