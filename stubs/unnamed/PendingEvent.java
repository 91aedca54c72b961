// Stand-in for a Google Mobile Ads pending GMSG event (renamed copy).
package unnamed;

public class PendingEvent {
    public String name;
    public EventTarget target;
}
