package unnamed;

/** The video list a rename runs for: FileRenamer reports to it and reads its list. */
public final class HostCallback implements FileRenamer.PlayerCallback {
    public final BaseVideoListFragment host;

    public HostCallback(BaseVideoListFragment host) {
        this.host = host;
    }

    /** The rename did not happen (no access, or the user declined it). */
    public void onRenameCancelled() {
        // The result is dropped even when the fragment has gone; the dialog is dismissed only
        // while it is available.
        host.resultHolder = null;
        if (host.isAvailable()) {
            host.dismissProgressDialog();
        }
    }
}
