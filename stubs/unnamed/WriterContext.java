// Stand-in for protobuf's Writer (renamed copy).
package unnamed;

public class WriterContext {
}
