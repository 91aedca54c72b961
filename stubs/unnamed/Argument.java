// Stand-in for the measurement interpreter's event argument (renamed copy).
package unnamed;

public final class Argument extends Result {
    public final Request request;

    public Argument(Request request) {
        this.request = request;
    }
}
