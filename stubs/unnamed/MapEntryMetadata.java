// Stand-in for protobuf's MapEntryLite.Metadata (renamed copy).
package unnamed;

public class MapEntryMetadata {
}
