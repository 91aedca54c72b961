// Stand-in for Tink's AesCtrHmacAeadProtoSerialization (renamed copy).
package unnamed;

public final class AesHmacSerialization {
    public static final SerializerToken serializer = new SerializerToken();
}
