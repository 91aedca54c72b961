// Stand-in for Tink's EngineFactory policy (renamed copy).
package unnamed;

public final class CipherEngines {
    public static final CipherEngines DEFAULT = new CipherEngines();
}
