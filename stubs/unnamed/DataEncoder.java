// Stand-in for Glide 3's source Encoder (renamed copy).
package unnamed;

public interface DataEncoder<T> {
}
