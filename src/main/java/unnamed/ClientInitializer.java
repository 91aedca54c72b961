/*
 * Singleton producer whose invoke builds a new ApiCodec on each call. It feeds AdRequestHelper's
 * lazily created shared codec.
 */
package unnamed;

public final class ClientInitializer extends FunctionBase implements Producer {
    public static final ClientInitializer INSTANCE = new ClientInitializer();
    public ClientInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ApiCodec();
    }
}
