/*
 * Iterates over a StringValue one UTF-16 char at a time, wrapping each in a new one-character
 * StringValue; for abc it yields a, b, then c. position advances only on a successful next, and
 * next past the end throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {
    public int position;
    public final StringValue text;

    public StringCharIterator(StringValue text) {
        this.text = text;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.text.value.length();
    }

    @Override
    public final Object next() {
        int index = this.position;
        StringValue current = this.text;
        if (index < current.value.length()) {
            String str = current.value;
            this.position = index + 1;
            return new StringValue(String.valueOf(str.charAt(index)));
        }
        throw new NoSuchElementException();
    }
}
