/*
 * Checked exception that carries a message and its IllegalStateException cause.
 */
package unnamed;

public class IllegalStateWrapperException extends Exception {

	public IllegalStateWrapperException(String s, IllegalStateException cause) {
		super(s, cause);
	}
}
