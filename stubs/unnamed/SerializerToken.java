// Stand-in for Tink's ParametersSerializer (renamed copy).
package unnamed;

public final class SerializerToken {
}
