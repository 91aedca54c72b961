// Stand-in for Lottie's moshi JsonReader (renamed copy).
package unnamed;

public abstract class JsonReader {
    public abstract int peek();

    public abstract double nextDouble();

    public abstract boolean hasNext();

    public abstract void skipValue();

    public void beginArray() { }

    public void endArray() { }

    public void beginObject() { }

    public void endObject() { }

    /**
     * Always -1, ignoring options; Moshi matches the next name.
     */
    public int selectName(Options options) { return -1; }

    public void skipName() { }

    public static final class Options {
        public final String[] strings;

        public Options(String[] strings) {
            this.strings = strings;
        }

        public static Options of(String... strings) {
            return new Options(strings);
        }
    }
}
