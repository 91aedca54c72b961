// Stand-in for protobuf's AbstractProtobufList (renamed copy).
package unnamed;

import java.util.AbstractList;

public abstract class AbstractProtoList extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    public void ensureIsMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }

    public boolean isModifiable() { return isMutable; }

    public void add(RuleEntry element) { add((Object) element); }

    public abstract ProtoList mutableCopyWithCapacity(int capacity);
}
