// Stand-in for Glide 3's ResourceEncoder (renamed copy).
package unnamed;

public interface OutputEncoder<Z> {
}
