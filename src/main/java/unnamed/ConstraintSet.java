/*
 * Records a set of (first, second) → result triples over Element values in a square lookup table
 * and tracks which elements any triple mentions. Triples go in through addTriple, which refuses
 * new triples once _compiledConstraint is set and lets each pair be assigned only once. Ordering,
 * hashing and the text form come from the table alone, while equality also compares the mentioned
 * flags.
 */
package unnamed;

import java.util.Arrays;

@Deprecated
public final class ConstraintSet implements Cloneable, Comparable {
    public volatile boolean _compiledConstraint;
    public Table d_table;
    public boolean[] mentions_stack;

    /**
     * Flattened Element.COUNT-by-Element.COUNT grid in which cell first*COUNT+second holds the
     * result's ordinal or -1 when unset; with COUNT 3, the pair (1, 2) lives at index 5.
     */
    public static final class Table implements Comparable<Table>, Cloneable {
        public byte[] cells;

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            for(Element first: Element.values()) {
                for(Element second: Element.values()) {
                    byte[] cells = this.cells;
                    int row = first.ordinal();
                    // Uses the same row-major index as put, so each printed line reflects exactly
                    // what put stored.
                    byte index = cells[second.ordinal() + row * Element.COUNT];
                    // Unset cells hold -1 and yield null, so only assigned pairs are printed.
                    Element result = index >= 0 ? ((Element)Element.VALUES.get(index)) : null;
                    if(result != null) {
                        builder.append(first + " & " + second + "" + result + ";\n");
                    }
                }
            }
            return builder.toString();
        }

        public Table() {
            int count = Element.COUNT;
            // Every cell starts at -1 because 0 is a valid ordinal and cannot mark an empty cell.
            this.cells = new byte[count * count];
            int i = 0;
            while(true) {
                byte[] cells = this.cells;
                if(i >= cells.length) {
                    break;
                }
                cells[i] = -1;
                ++i;
            }
        }

        @Override
        public final int compareTo(Table other) {
            // Compares cell by cell and returns the first difference, so an unset cell (-1) orders
            // before any assigned one; both tables are assumed to share the same COUNT.
            for(int i = 0; true; ++i) {
                byte[] cells = this.cells;
                if(i >= cells.length) {
                    return 0;
                }
                int difference = cells[i] - other.cells[i];
                if(difference != 0) {
                    return difference;
                }
            }
        }

        @Override
        public final Object clone() {
            Table copy = new Table();
            copy.cells = this.cells.clone();
            return copy;
        }

        public final void put(Element first, Element second, Element result) {
            byte b = this.cells[first.ordinal() * Element.COUNT + second.ordinal()];
            // Any non-negative cell is already assigned, so a second put for the same pair throws
            // instead of overwriting.
            if(b >= 0) {
                throw new IllegalArgumentException("Previously set value for <" + first + ", " + second + ", " + ((Element)Element.VALUES.get(b)) + ">");
            }
            this.cells[first.ordinal() * Element.COUNT + second.ordinal()] = (byte)result.ordinal();
        }

        @Override
        public final boolean equals(Object other) {
            // Defined through compareTo, so two tables are equal exactly when all their cells
            // match.
            return other instanceof Table && this.compareTo(((Table)other)) == 0;
        }

        @Override
        public final int hashCode() {
            int hash = 0;
            for(int i = 0; true; ++i) {
                byte[] cells = this.cells;
                if(i >= cells.length) {
                    break;
                }
                // Folds each cell with a multiplier of 37; int overflow just wraps, and equal
                // tables always give the same hash.
                hash = hash * 37 + cells[i];
            }
            return hash;
        }
    }

    @Deprecated
    public ConstraintSet() {
        this.d_table = new Table();
        this.mentions_stack = new boolean[Element.COUNT];
    }

    @Deprecated
    public final void addTriple(Element first, Element second, Element result) {
        // Once compiled, the set refuses any further triples.
        if(this._compiledConstraint) {
            throw new UnsupportedOperationException();
        }
        // The marks are written before put, so they remain set even when put rejects an
        // already-assigned pair.
        this.mentions_stack[result.ordinal()] = true;
        this.mentions_stack[first.ordinal()] = true;
        this.mentions_stack[second.ordinal()] = true;
        this.d_table.put(first, second, result);
    }

    @Override
    @Deprecated
    public final int compareTo(Object other) {
        ConstraintSet otherSet = (ConstraintSet)other;
        return this.d_table.compareTo(otherSet.d_table);
    }

    @Override
    @Deprecated
    public final boolean equals(Object other) {
        // Unlike compareTo and hashCode, this also compares the mentioned flags, so compareTo can
        // return 0 for two sets that equals still tells apart.
        return this == other ? true : other instanceof ConstraintSet && this.d_table.equals(((ConstraintSet)other).d_table) && Arrays.equals(this.mentions_stack, ((ConstraintSet)other).mentions_stack);
    }

    @Override
    @Deprecated
    public final int hashCode() {
        return this.d_table.hashCode();
    }

    @Override
    @Deprecated
    public final String toString() {
        return this.d_table.toString();
    }
}
