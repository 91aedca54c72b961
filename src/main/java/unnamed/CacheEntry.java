package unnamed;

import java.util.Arrays;

public final class CacheEntry {
    public final String tag;
    public final Object key;
    public final Object value;
    public final byte[] data;
    public final int offset;
    public final int size;
    public final int flags;
    public final EntryOwner owner;

    public CacheEntry(Object key, Object value, byte[] bytes, int offset, int size, int flags, String tag, EntryOwner owner) {
        this.key = key;
        this.value = value;
        data = Arrays.copyOf(bytes, bytes.length);
        this.offset = offset;
        this.size = size;
        this.flags = flags;
        this.tag = tag;
        this.owner = owner;
    }
}
