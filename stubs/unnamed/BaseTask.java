// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class BaseTask {
    public final int kind;

    public BaseTask(int kind) {
        this.kind = kind;
    }
}
