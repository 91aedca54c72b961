// Stand-in for Lottie's KeyPath (renamed copy).
package unnamed;

public class KeyPathQuery {
}
