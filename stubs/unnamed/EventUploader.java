// Stand-in for datatransport's Uploader (renamed copy; datatransport is not served).
package unnamed;

public interface EventUploader {
}
