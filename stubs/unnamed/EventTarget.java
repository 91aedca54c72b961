// Stand-in for a Google Mobile Ads GMSG event target (renamed copy).
package unnamed;

public interface EventTarget {
}
