// Stand-in for the play-core service client held by its remote tasks (renamed copy).
package unnamed;

public class TaskClient {
    public Listener listener;

    public interface Listener {
        void onResult(StatusEvent event);
    }
}
