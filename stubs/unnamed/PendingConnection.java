// Stand-in for a GMS pending connection holding its callback (renamed copy; play-services-base is not served).
package unnamed;

public class PendingConnection {
    public Object callback;
}
