package unnamed;

/** A loaded ad the app holds on to; release frees it (the SDK's destroy). */
public abstract class AdHandle {
    public abstract void destroy();

    /**
     * Subclasses free their ad in destroy; release adds nothing beyond it.
     */
    public void release() {
        destroy();
    }
}
