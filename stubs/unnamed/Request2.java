// Stand-in for an unattributed library request (renamed copy).
package unnamed;

public class Request2 {
}
