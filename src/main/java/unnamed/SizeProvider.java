/*
 * Anything that reports a size as an int through size().
 */
package unnamed;

public interface SizeProvider {
	int size();
}
