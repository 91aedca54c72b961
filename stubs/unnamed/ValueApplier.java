// Stand-in for a Google Mobile Ads value callback (renamed copy).
package unnamed;

public interface ValueApplier {
    void apply(ValueHolder holder);
}
