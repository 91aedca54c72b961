// Stand-in for firebase-common's LibraryVersion base (renamed copy; firebase-common is not served).
package unnamed;

public abstract class VersionEntry {
}
