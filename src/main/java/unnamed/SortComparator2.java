/*
 * Orders Result values: undefined values go last, and the others are ordered either by string form
 * or by the sign of a number that a scripted scorer returns for the pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortComparator2 implements Comparator {

    public final BaseFunction scorer;
    public final Scope2 scoringContext;

    public SortComparator2(BaseFunction scorer, Scope2 scoringContext) {
        this.scorer = scorer;
        this.scoringContext = scoringContext;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Result first = (Result) o1;
        Result second = (Result) o2;

        // Undefined values are sorted after all others
        boolean isFirstUndefined = first instanceof UndefinedValue;
        if (isFirstUndefined) {
            if (second instanceof UndefinedValue) {
                return 0;
            } else {
                return 1;
            }
        }
        if (second instanceof UndefinedValue) {
            return -1;
        } else {
            if (this.scorer == null) {
                // Without a scorer the order is lexicographic on the strings, so "10" sorts before
                // "9".
                return first.asString().compareTo(second.asString());
            } else {
                Result[] items = { first, second };
                // The scorer gets [first, second] in scoringContext; its number goes through
                // ValueMath.toInteger and is then cast to int.
                return (int) ValueMath.toInteger(this.scorer.call(this.scoringContext, Arrays.asList(items)).asNumber().doubleValue());
            }
        }
    }
}
