// Stand-in for the gms Tasks zzw task implementation (renamed copy).
package unnamed;

public class ResultTask {
    public Object result;
    public Exception exception;
    public boolean canceled;

    /**
     * Overwrites silently, unlike Play services Tasks, which throws if the task is already
     * complete.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }

    public void cancel() {
        this.canceled = true;
    }
}
