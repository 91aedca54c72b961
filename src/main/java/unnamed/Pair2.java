package unnamed;

/** Two values handed on together, as in message 2755 (new folders, new "All videos" folder). */
public final class Pair2<F, S> {
    public final F first;
    public final S second;

    /**
     * Both references are fixed once built; the pair offers no setters.
     */
    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
