// Stand-in for Guava's RegularImmutableList.EMPTY (renamed copy).
package unnamed;

public final class ArraySequence {
    public static final ImmutableSequence EMPTY = new ImmutableSequence();
}
