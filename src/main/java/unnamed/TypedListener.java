package unnamed;

public interface TypedListener<T extends ListenerPayload> {
   void onAccepted(T payload);

   void onRejected(T payload);
}
