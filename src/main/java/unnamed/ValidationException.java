/*
 * Checked exception with no message or cause; only its type carries meaning.
 */
package unnamed;

public final class ValidationException extends Exception {
}
