/*
 * When run, creates a request from the owner's session client and sends it with code 1010 and a
 * RequestWrapper around the same request.
 */
package unnamed;

public final class TimeoutRunnable implements Runnable {

    public final Owner owner;

    public TimeoutRunnable(Owner owner, long timeoutMillis) {
        this.owner = owner;
    }

    @Override
    public void run() {

        int flag = Flags.value;
        Client client = owner.session.inner.client;
        Request request = client.createRequest();
        client.send(request, 1010, new RequestWrapper(request));

    }
}
