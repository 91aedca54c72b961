// Stand-in for an internal of Firebase Crashlytics (renamed copy, not served).
package unnamed;

public interface Collapsible {
}
