/*
 * Shared validator that accepts only 0 and 1.
 */
package unnamed;

public final class ValidityChecker implements IntValidator {
    public static final ValidityChecker INSTANCE = new ValidityChecker();

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1;
    }
}
