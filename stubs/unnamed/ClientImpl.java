// Stand-in for an ad SDK client (renamed copy; Google Mobile Ads is not served): sends nothing.
package unnamed;

public class ClientImpl implements Client {
    public ClientImpl(String name, ClientOwner owner, Object primary, Object secondary, Object extra) {
    }

    @Override
    public Request createRequest() {
        return null;
    }

    @Override
    public void send(Request request, int code, RequestWrapper wrapper) {
    }
}
