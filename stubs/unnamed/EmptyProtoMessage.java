// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): generated proto message
package unnamed;

public interface EmptyProtoMessage {
}
