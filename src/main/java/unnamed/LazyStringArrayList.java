package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArrayList extends AbstractProtoList implements RandomAccess, LazyStringList
{
    public final ArrayList list;
    
    static {
        new LazyStringArrayList(10).isMutable = false;
    }
    
    public LazyStringArrayList() {
        this(10);
    }
    
    public LazyStringArrayList(final int n) {
        this(new ArrayList(n));
    }
    
    public LazyStringArrayList(final ArrayList list) {
        this.list = list;
    }
    
    @Override
    public final void add(final int n, final Object o) {
        final String s = (String)o;
        this.ensureIsMutable();
        this.list.add(n, s);
        ++this.modCount;
    }
    
    @Override
    public final boolean addAll(final int n, final Collection collection) {
        this.ensureIsMutable();
        Collection collection2;
        if (collection instanceof LazyStringList) {
            collection2 = ((LazyStringList)collection).asUnmodifiableList();
        }
        else {
            collection2 = collection;
        }
        final boolean addAll = this.list.addAll(n, collection2);
        ++this.modCount;
        return addAll;
    }
    
    @Override
    public final boolean addAll(final Collection collection) {
        return this.addAll(this.size(), collection);
    }
    
    @Override
    public final void clear() {
        this.ensureIsMutable();
        this.list.clear();
        ++this.modCount;
    }
    
    @Override
    public final ProtoList mutableCopyWithCapacity(final int n) {
        if (n < this.size()) {
            throw new IllegalArgumentException();
        }
        final ArrayList list = new ArrayList<>(n);
        list.addAll(this.list);
        return new LazyStringArrayList(list);
    }
    
    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.list);
    }
    
    @Override
    public final LazyStringList asReadOnlyView() {
        LazyStringList lazyStringList;
        if (this.isMutable) {
            lazyStringList = new UnmodifiableLazyStringList(this);
        }
        else {
            lazyStringList = this;
        }
        return lazyStringList;
    }
    
    @Override
    public final Object getRaw(final int n) {
        return this.list.get(n);
    }
    
    @Override
    public final void addByteString(final ProtoBytes byteString) {
        this.ensureIsMutable();
        this.list.add(byteString);
        ++this.modCount;
    }
    
    @Override
    public final String get(final int n) {
        final Object value = this.list.get(n);
        String string;
        if (value instanceof String) {
            string = (String)value;
        }
        else if (value instanceof ProtoBytes) {
            final ProtoBytes byteString = (ProtoBytes)value;
            final Charset charset = Utf8Constants.UTF_8;
            String decoded;
            if (byteString.size() == 0) {
                decoded = "";
            }
            else {
                decoded = byteString.toString(charset);
            }
            // cache the decoded form only when it round-trips
            if (byteString.isValidUtf8()) {
                this.list.set(n, decoded);
            }
            return decoded;
        }
        else {
            final byte[] bytes = (byte[])value;
            final String s = new String(bytes, Utf8Constants.UTF_8);
            final int length = bytes.length;
            string = s;
            if (Utf8Checks.isValidUtf8(bytes, 0, length)) {
                this.list.set(n, s);
                return s;
            }
        }
        return string;
    }
    
    @Override
    public final Object remove(final int n) {
        this.ensureIsMutable();
        final Object remove = this.list.remove(n);
        ++this.modCount;
        String string;
        if (remove instanceof String) {
            string = (String)remove;
        }
        else if (remove instanceof ProtoBytes) {
            final ProtoBytes byteString = (ProtoBytes)remove;
            final Charset charset = Utf8Constants.UTF_8;
            String decoded;
            if (byteString.size() == 0) {
                decoded = "";
            }
            else {
                decoded = byteString.toString(charset);
            }
            string = decoded;
        }
        else {
            string = new String((byte[])remove, Utf8Constants.UTF_8);
        }
        return string;
    }
    
    @Override
    public final Object set(final int n, final Object o) {
        final String s = (String)o;
        this.ensureIsMutable();
        final Object set = this.list.set(n, s);
        String string;
        if (set instanceof String) {
            string = (String)set;
        }
        else if (set instanceof ProtoBytes) {
            final ProtoBytes byteString = (ProtoBytes)set;
            final Charset charset = Utf8Constants.UTF_8;
            String decoded;
            if (byteString.size() == 0) {
                decoded = "";
            }
            else {
                decoded = byteString.toString(charset);
            }
            string = decoded;
        }
        else {
            string = new String((byte[])set, Utf8Constants.UTF_8);
        }
        return string;
    }
    
    @Override
    public final int size() {
        return this.list.size();
    }
}
