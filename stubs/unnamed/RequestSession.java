// Stand-in for a Glide request's running state (renamed copy).
package unnamed;

public class RequestSession {
}
