// Stand-in for a Flutter Pigeon message codec (renamed copy).
package unnamed;

public class ApiCodec implements Codec {
}
