package unnamed;

public final class WindowVisibilityRunnable implements Runnable {
    public final WindowHost host;
    public final int visibility;

    public WindowVisibilityRunnable(WindowHost host, int visibility) {
        this.host = host;
        this.visibility = visibility;
    }

    @Override
    public final void run() {
        WindowHost host = this.host;
        int visibility = this.visibility;
        WindowCallback callback = host.callback;
        if (callback != null) {
            ((WindowCallbackView) callback).onWindowVisibilityChanged(visibility);
        }
    }
}
