// Stand-in for a Tink key class (renamed copy).
package unnamed;

public class PrimitiveKey {
}
