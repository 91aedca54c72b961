// Stand-in for protobuf's UnmodifiableLazyStringList (renamed copy).
package unnamed;

import java.util.List;

public class UnmodifiableLazyStringList implements LazyStringList {
    public final LazyStringList list;
    public final List values;

    public UnmodifiableLazyStringList(LazyStringList list) {
        this.list = list;
        values = list.asUnmodifiableList();
    }

    public List asUnmodifiableList() { return values; }

    public LazyStringList asReadOnlyView() { return this; }

    public Object getRaw(int index) { return list.getRaw(index); }

    public void addByteString(ProtoBytes element) { throw new UnsupportedOperationException(); }
}
