/*
 * Read-only iterator over an ImmutableListBase, bounded by its size and starting at index.
 */
package unnamed;

public final class ListChunk extends ReadOnlyListIterator {

	public final ImmutableListBase source;

	public ListChunk(ImmutableListBase source, int index) {
		super(source.size(), index);
		this.source = source;
	}
}
