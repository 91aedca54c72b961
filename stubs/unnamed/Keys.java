// Stand-in for Tink's Bytes used as the PrimitiveSet prefix key (renamed copy).
package unnamed;

import java.util.Arrays;

public final class Keys {
    public final byte[] data;

    public Keys(byte[] data) { this.data = data; }

    @Override
    public boolean equals(Object o) { return o instanceof Keys && Arrays.equals(data, ((Keys) o).data); }

    @Override
    public int hashCode() { return Arrays.hashCode(data); }
}
