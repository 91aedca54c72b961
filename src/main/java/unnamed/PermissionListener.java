package unnamed;

/** The answer to a PermissionRequest. */
public abstract class PermissionListener {
    /** Some were refused; permanently is true when the system will not ask again. */
    public void onDenied(boolean permanently) {
    }

    /** allGranted is true when every permission asked for was granted. */
    public void onGranted(boolean allGranted) {
    }
}
