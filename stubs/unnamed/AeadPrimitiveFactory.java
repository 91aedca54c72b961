// Stand-in for Tink's AesEax/KmsAead PrimitiveFactory (renamed copy).
package unnamed;

public class AeadPrimitiveFactory {
    public final int kind;

    public AeadPrimitiveFactory(int kind) { this.kind = kind; }
}
