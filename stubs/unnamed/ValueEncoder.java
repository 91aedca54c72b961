// Stand-in for firebase-encoders' ValueEncoder (renamed copy; not served).
package unnamed;

public interface ValueEncoder<T> {
}
