// Stand-in for firebase-encoders' EncoderConfig (renamed copy; not served).
package unnamed;

public interface EncoderConfig<T> {
}
