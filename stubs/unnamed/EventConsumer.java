// Stand-in for a Google Mobile Ads listener callback (renamed copy).
package unnamed;

public interface EventConsumer {
    void accept(Object target);
}
