/*
 * Empty abstract base that implements EventCallback and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackAdapter implements EventCallback {}
