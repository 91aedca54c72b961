// Stand-in for the gms DialogRedirect action (renamed copy).
package unnamed;

public abstract class PendingAction {
    public abstract void start();

    public void run() {
        start();
    }
}
