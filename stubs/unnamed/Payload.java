// Stand-in for an internal of datatransport (renamed copy, not served): encoded payload type of EncoderRegistry
package unnamed;

public interface Payload {
}
