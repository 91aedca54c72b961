// Stand-in for protobuf's LazyStringList (renamed copy).
package unnamed;

import java.util.List;

public interface LazyStringList {
    List asUnmodifiableList();

    LazyStringList asReadOnlyView();

    Object getRaw(int index);

    void addByteString(ProtoBytes element);
}
