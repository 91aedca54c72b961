// Stand-in for the measurement interpreter's event (renamed copy).
package unnamed;

public class Request {
    public ValueCopy value;
}
