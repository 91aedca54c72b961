package unnamed;

/** A confirm dialog in steps: shown, then accepted, rejected, cancelled or dismissed. */
public class DialogManager {

    public interface DialogCallback {
        void showConfirmation();

        void onAccept();

        void onReject();

        void onCancel();

        void onDismissed();
    }

    public final DialogCallback callback;
    public int requestCode;

    public DialogManager(DialogCallback callback) {
        this.callback = callback;
    }

    /** Starts the dialog for the host; the request code comes back with the result. */
    public void start(HostActivity host, int requestCode) {
        this.requestCode = requestCode;
        if (host.isAvailable()) {
            callback.showConfirmation();
        }
    }
}
