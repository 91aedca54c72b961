// Stand-in for Glide 3's ResourceDecoder as the DataLoadProvider returns it (renamed copy).
package unnamed;

public interface DataDecoder<T, Z> {
}
