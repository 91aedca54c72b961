// Stand-in for okio's ByteString (renamed copy used by the Options trie in ByteStringTrie).
package unnamed;

import java.util.Arrays;

public class ByteString2 implements Comparable<ByteString2> {
    final byte[] data;

    public ByteString2(byte[] data) { this.data = data; }

    public int size() { return data.length; }

    public byte byteAt(int pos) { return data[pos]; }

    public boolean startsWith(ByteString2 prefix, int byteCount) {
        if (byteCount > data.length || byteCount > prefix.data.length) return false;
        for (int i = 0; i < byteCount; i++) if (data[i] != prefix.data[i]) return false;
        return true;
    }

    @Override
    public int compareTo(ByteString2 other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            int a = data[i] & 255, b = other.data[i] & 255;
            if (a != b) return a < b ? -1 : 1;
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object o) { return o instanceof ByteString2 && Arrays.equals(data, ((ByteString2) o).data); }

    @Override
    public int hashCode() { return Arrays.hashCode(data); }
}
