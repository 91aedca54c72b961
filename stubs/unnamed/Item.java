// Stand-in for an AutoValue item type of unnamed.SessionData (renamed copy; datatransport is not served).
package unnamed;

public abstract class Item {
}
