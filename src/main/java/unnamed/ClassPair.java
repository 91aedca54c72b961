package unnamed;

import java.util.Arrays;

public final class ClassPair {
    public final Class keyType;

    public final Class serializedType;

    public ClassPair(Class keyType, Class serializedType) {
        this.keyType = keyType;
        this.serializedType = serializedType;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ClassPair)) {
            return false;
        }

        ClassPair oirOrdererDispatcher = (ClassPair) other;
        return oirOrdererDispatcher.keyType.equals(keyType) && oirOrdererDispatcher.serializedType.equals(serializedType);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{keyType, serializedType});
    }

    @Override
    public final String toString() {
        return TextUtil.concat(keyType.getSimpleName(), " with serialization type: ", serializedType.getSimpleName());
    }
}
