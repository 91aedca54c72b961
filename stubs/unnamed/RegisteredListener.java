// Stand-in for a Google Mobile Ads registered listener (renamed copy).
package unnamed;

public class RegisteredListener {
}
