// Stand-in for Tink's type-URL Bytes (renamed copy).
package unnamed;

public final class TypeUrlBytes {
}
