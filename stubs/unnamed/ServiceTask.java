// Stand-in for an internal of Firebase measurement (renamed copy, not served).
package unnamed;

public class ServiceTask {
    public Object client;
    public Object callback;
    public long timestamp = System.currentTimeMillis();

    public ServiceTask() {
    }

    public ServiceTask(Object client, boolean logErrors) {
        this.client = client;
    }

    public ServiceTask(TaskCompletionSource source) {
    }

    public void run() {
    }

    public void dispatch() {
    }

    public void cancel() {
    }

    public void connect() {
    }

    public void notifyDestroyed() {
    }

    public void fetchAppInstanceId() {
    }

    public void clearAppInstanceId() {
    }
}
