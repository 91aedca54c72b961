// Stand-in for protobuf's Internal.EnumVerifier (renamed copy).
package unnamed;

public interface IntValidator {
    boolean isValid(int value);
}
