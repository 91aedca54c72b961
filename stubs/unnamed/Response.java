// Stand-in for an unattributed library response (renamed copy).
package unnamed;

public class Response {
}
