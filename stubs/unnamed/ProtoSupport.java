// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class ProtoSupport {
    public static void addAll(Iterable a, ProtoList b) { }
}
