// Stand-in for the gms Tasks Task (renamed copy).
package unnamed;

public class PendingTask implements Runnable {
    @Override
    public void run() {
    }
}
