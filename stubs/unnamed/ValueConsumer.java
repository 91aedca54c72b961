// Stand-in for an internal of datatransport (renamed copy, not served).
package unnamed;

public interface ValueConsumer {
    void consume(Object a);
}
