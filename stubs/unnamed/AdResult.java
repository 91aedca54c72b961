// Stand-in for an internal of the Flutter embedding (renamed copy, not served): Pigeon result type of AdRequestHelper
package unnamed;

public interface AdResult {
}
