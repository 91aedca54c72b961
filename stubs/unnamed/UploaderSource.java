// Stand-in for datatransport's Uploader provider (renamed copy; datatransport is not served).
package unnamed;

public interface UploaderSource extends InstanceProvider<EventUploader> {
}
