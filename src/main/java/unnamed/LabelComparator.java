package unnamed;

import java.util.Comparator;

/**
 * Orders (code, label) pairs by label, ignoring case.
 */
public final class LabelComparator implements Comparator<Pair2> {
    @Override
    public final int compare(Pair2 a, Pair2 b) {
        // String.valueOf turns a null label into "null", so a null label sorts as that word.
        return String.valueOf(a.second).compareToIgnoreCase(String.valueOf(b.second));
    }
}
