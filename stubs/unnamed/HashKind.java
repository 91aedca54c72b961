// Stand-in for Tink's HashType (renamed copy).
package unnamed;

public final class HashKind {
    public static final HashKind CODE_3 = new HashKind();
    public static final HashKind CODE_4 = new HashKind();
    public static final HashKind CODE_5 = new HashKind();
    public static final HashKind CODE_6 = new HashKind();
    public static final HashKind CODE_7 = new HashKind();
}
