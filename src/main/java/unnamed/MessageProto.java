/*
 * Lite protocol-buffer message with a mode, a payload and a metadata field, each recorded in
 * bitField when set: mode uses bit 1, payload bit 2 and metadata bit 4. dynamicMethod is the
 * framework's dispatch point and is keyed on method minus one. A shared default instance is
 * registered when the class loads.
 */
package unnamed;

public final class MessageProto extends ProtoBase
    implements MessageLite {
  private int bitField;
  private int mode;
  private MessagePayload payload;
  private MessageMetadata metadata;

  @Override
  public final Object dynamicMethod(int method, ProtoBase other) {
    // Method 1 returns the byte 1, 3 the raw schema, 4 a new empty message, 5 a builder and 6 the
    // default instance; 2 and any other value return null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            MessageModeVerifier.INSTANCE,
            "",
            "",
          };
          return new RawMessage(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new MessageProto();
      }
      case 4: {
        return new MessageProtoBuilder(0);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }


  private static final MessageProto DEFAULT_INSTANCE;
  static {
    MessageProto defaultInstance = new MessageProto();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoBase.registerDefaultInstance(
        MessageProto.class, defaultInstance);
  }

  public static void setMetadata(MessageProto message, MessageMetadata metadata) {
    message.metadata = metadata;
    message.bitField |= 4;
  }

  public static void setModeToOne(MessageProto message) {
    message.mode = 1;
    message.bitField = 1 | message.bitField;
  }

  public static MessageProtoBuilder newBuilder() {
    return (MessageProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static MessageProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setPayload(MessageProto message, MessagePayload payload) {
    // null check
    payload.getClass();
    // A null payload throws before anything is stored, unlike setMetadata, which accepts null and
    // still sets bit 4.
    message.payload = payload;
    message.bitField |= 2;
  }
}
