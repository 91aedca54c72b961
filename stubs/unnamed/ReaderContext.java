// Stand-in for protobuf's ArrayDecoders.Registers (renamed copy).
package unnamed;

public class ReaderContext {
}
