// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface ContentListener {
}
