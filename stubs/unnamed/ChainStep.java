// Stand-in for a Google Mobile Ads SDK internal future step (Guava AsyncFunction style; not served).
package unnamed;

public interface ChainStep {
    PendingResult apply(Object input);
}
