/*
 * Holds one batch owned by an ExecutionContext as two arrays of the same fixed capacity, values
 * and pending entries, plus a mutable size.
 */
package unnamed;

public final class BatchState {

  public final ExecutionContext owner;
  public final Object[] values;
  public final Pending<Object>[] pending;
  public int size;

  public BatchState(ExecutionContext owner, int capacity) {
    this.owner = owner;
    this.values = new Object[capacity];
    this.pending = new Pending[capacity];
  }
}
