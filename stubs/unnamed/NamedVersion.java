// Stand-in for firebase-common's LibraryVersion (renamed copy; firebase-common is not served).
package unnamed;

public final class NamedVersion extends VersionEntry {
    /**
     * Name and version are dropped; firebase-common's LibraryVersion keeps both.
     */
    public NamedVersion(String name, String version) {
    }
}
