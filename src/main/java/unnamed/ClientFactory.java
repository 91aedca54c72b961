package unnamed;

import java.lang.ref.WeakReference;

public final class ClientFactory implements ClientProvider {
    public final boolean flag;
    public final String metadata;
    public final ClientOwner owner;

    public ClientFactory(ClientOwner clientOwner, String str, boolean z) {
        this.owner = clientOwner;
        this.metadata = str;
        this.flag = z;
    }

    @Override
    public final Client create() {
        ClientOwner clientOwner = this.owner;
        String str = this.metadata;
        boolean z = this.flag;
        clientOwner.getClass();
        ClientImpl clientImpl = new ClientImpl(str, z ? clientOwner : null, clientOwner.config.primary, clientOwner.config.secondary, clientOwner.config.extra);
        clientOwner.clients.add(new WeakReference<>(clientImpl));
        return clientImpl;
    }
}
