/*
 * Accepts non-null elements after casting each to NullableValue; a non-null object of another type
 * throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class NonNullPredicate implements Predicate {
  @Override
  public final boolean test(Object obj) {
    return ((NullableValue) obj) != null;
  }
}
