// Stand-in for an AutoValue policy type of unnamed.SessionData (renamed copy; datatransport is not served).
package unnamed;

public abstract class Policy {
}
