package unnamed;

/**
 * The player behind a dialog: told when the dialog goes away without a choice.
 */
public interface CancelListener2 {
}
