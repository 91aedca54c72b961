/*
 * Iterates over the positions of a StringValue's string and yields each index as a new StringValue
 * of its decimal text, so "ab" yields "0" then "1".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharIterator implements Iterator {

  public int index;
  public final StringValue source;

  public CharIterator(StringValue source) {
    this.source = source;
    this.index = 0;
  }

  @Override
  public final boolean hasNext() {
    return index < source.value.length();
  }

  @Override
  public final Object next() {
    int i = this.index;
    // The length is read on every call, so the iteration follows the string's current length.
    if (i >= source.value.length()) {
      throw new NoSuchElementException();
    }
    this.index = i + 1;
    return new StringValue(String.valueOf(i));
  }
}
