// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class SessionHolder {
    public Inner inner;
    public Service service;

    public static class Inner {
        public Client client;
    }
}
