package unnamed;

public final class AccessibilityChannel {
    public AccessibilityChannel(Messenger messenger) {
        MessageChannel.MessageHandler<Object> messageHandler = new MessageChannel.MessageHandler<Object>() {
            @Override
            public final void onMessage(Object obj, Reply reply) {
                reply.send(null);
            }
        };
        new MessageChannel<>(messenger, "flutter/accessibility", DefaultCodec.instance).setMessageHandler(messageHandler);
    }
}
