// Stand-in for protobuf's Utf8.Processor (renamed copy).
package unnamed;

public abstract class Utf8Base {
}
