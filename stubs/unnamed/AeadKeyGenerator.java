// Stand-in for Tink's AesEax/KmsAead key factories (renamed copy).
package unnamed;

public class AeadKeyGenerator extends KeyGeneratorBase {
    public final int kind;

    public AeadKeyGenerator(int kind) { this.kind = kind; }
}
