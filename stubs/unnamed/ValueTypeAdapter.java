// Stand-in for a consumer interface that R8 merged into Tink and Lottie copies (renamed).
package unnamed;

public interface ValueTypeAdapter {
    void accept(Object value);
}
