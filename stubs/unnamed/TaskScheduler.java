// Stand-in for datatransport's scheduler, with its executor interface (renamed copy).
package unnamed;

public interface TaskScheduler {
    interface TaskExecutor {
        void execute(PendingTask task);
    }
}
