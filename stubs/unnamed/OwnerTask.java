// Stand-in for Guava's InterruptibleTask (renamed copy).
package unnamed;

public abstract class OwnerTask implements Runnable {
    public void interruptTask() {
    }
}
