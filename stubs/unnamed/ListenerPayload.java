// Stand-in for an unattributed library listener payload (renamed copy).
package unnamed;

public interface ListenerPayload {
}
