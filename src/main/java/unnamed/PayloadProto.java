/*
 * Lite protocol-buffer message holding one byte-string payload, initially empty, plus a bit field.
 * dynamicMethod uses the same method-minus-one dispatch as the other messages. parseFrom decodes
 * bytes against the registered default instance using the given extension registry.
 */
package unnamed;

public final class PayloadProto extends ProtoBase
    implements MessageLite {
  private int bitField;
  private ProtoBytes payload = ProtoBytes.EMPTY;

  @Override
  public final Object dynamicMethod(int method, ProtoBase other) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      // Method 3 returns the schema as a raw message built over the default instance.
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
          };
          return new RawMessage(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new PayloadProto();
      }
      case 4: {
        return new PayloadProtoBuilder(0);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }


  private static final PayloadProto DEFAULT_INSTANCE;
  static {
    PayloadProto defaultInstance = new PayloadProto();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoBase.registerDefaultInstance(
        PayloadProto.class, defaultInstance);
  }

  public static PayloadProto parseFrom(ProtoBytes data, ProtoExtensionRegistry registry) {
    return (PayloadProto) ProtoBase.parseMessage(DEFAULT_INSTANCE, data, registry);
  }

  public static void resetBitField(PayloadProto message) {
    message.bitField = 0;
  }

  public static void setPayload(PayloadProto message, ArrayByteStringValue payload) {
    // Stores the value without touching bitField; resetBitField is the only method here that
    // writes bitField, setting it to 0.
    message.payload = payload;
  }

  public static PayloadProtoBuilder newBuilder() {
    return (PayloadProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static PayloadProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final ProtoBytes getPayload() {
    return payload;
  }

  public final int getBitField() {
    return bitField;
  }
}
