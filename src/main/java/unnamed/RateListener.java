package unnamed;

/** Who opened a rate dialog; it gets the user's answer through the dialog. */
public interface RateListener {
}
