package unnamed;

/** What a confirm dialog runs when it is cancelled. */
public interface ConfirmAction extends Runnable {
}
