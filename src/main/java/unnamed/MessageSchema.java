/*
 * Per-type operations on message objects: create, merge, compare, hash, size, write out, read from
 * a byte range, check initialization and make immutable.
 */
package unnamed;

public interface MessageSchema<T> {
    Object newInstance();
    void mergeFields(Object obj, Object obj1);
    int getSerializedSize(Object obj);
    boolean contentEquals(Object obj, Object obj1);
    void mergeFromBytes(Object obj, byte[] buffer, int offset, int limit, ReaderContext context);
    int contentHash(Object obj);
    void writeTo(Object obj, WriterContext writer);
    boolean isInitialized(Object t);
    void makeImmutable(Object obj);
}
