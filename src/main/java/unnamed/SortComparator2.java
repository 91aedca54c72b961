package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortComparator2 implements Comparator {

    public final ValueFunction scorer;
    public final ValueScope scoringContext;

    public SortComparator2(ValueFunction scorer, ValueScope scoringContext) {
        this.scorer = scorer;
        this.scoringContext = scoringContext;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Value first = (Value) o1;
        Value second = (Value) o2;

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
                return first.asString().compareTo(second.asString());
            } else {
                Value[] items = { first, second };
                return (int) ValueMath.toInteger(this.scorer.call(this.scoringContext, Arrays.asList(items)).asNumber().doubleValue());
            }
        }
    }
}
