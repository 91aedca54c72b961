/*
 * Declares a single method that builds a Response from a Request2.
 */
package unnamed;

public interface ResultFactory {
    Response create(Request2 request);
}
