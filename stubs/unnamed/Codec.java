// Stand-in for an internal of the Flutter embedding (renamed copy, not served): MessageCodec of a Pigeon-generated plugin channel (AdRequestHelper)
package unnamed;

public interface Codec {
}
