// Stand-in for Lottie's moshi JsonReader, second copy (renamed).
package unnamed;

public abstract class JsonTokenReader {
    public abstract double nextDouble();
}
