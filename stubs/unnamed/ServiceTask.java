// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
