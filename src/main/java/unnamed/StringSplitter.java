package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class StringSplitter implements Iterator {
    public String nextToken;
    public int remainingLimit;
    public final CharSequence toSplit;
    public int state = 2;
    public int start = 0;

    public abstract int separatorEnd(int start);

    public abstract int separatorStart(int start);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return computeNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextValue();
    }

    public StringSplitter(TaggedHandler splitter, CharSequence toSplit) {
        Object target = splitter.target;
        this.remainingLimit = Integer.MAX_VALUE;
        this.toSplit = toSplit;
    }

    public final boolean computeNext() {
        int newStart;
        int currentState = this.state;
        String token = null;
        boolean ready = currentState != 4;
        if (!ready) {
            throw new IllegalStateException();
        }
        switch (currentState - 1) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                this.state = 4;
                int nextStart = this.start;
                while (true) {
                    int offset = this.start;
                    if (offset == -1) {
                        this.state = 3;
                        break;
                    }
                    int separatorStart = separatorStart(offset);
                    if (separatorStart == -1) {
                        separatorStart = this.toSplit.length();
                        this.start = -1;
                        newStart = -1;
                    } else {
                        int separatorEnd = separatorEnd(separatorStart);
                        this.start = separatorEnd;
                        newStart = separatorEnd;
                    }
                    if (newStart == nextStart) {
                        // Skips an empty match at the current position.
                        int advanced = newStart + 1;
                        this.start = advanced;
                        if (advanced > this.toSplit.length()) {
                            this.start = -1;
                        }
                    } else {
                        // These character reads are left over from trimming; their results are unused.
                        if (nextStart < separatorStart) {
                            this.toSplit.charAt(nextStart);
                        }
                        if (nextStart < separatorStart) {
                            this.toSplit.charAt(separatorStart - 1);
                        }
                        int limit = this.remainingLimit;
                        if (limit == 1) {
                            separatorStart = this.toSplit.length();
                            this.start = -1;
                            if (separatorStart > nextStart) {
                                this.toSplit.charAt(separatorStart - 1);
                            }
                        } else {
                            this.remainingLimit = limit - 1;
                        }
                        token = this.toSplit.subSequence(nextStart, separatorStart).toString();
                        break;
                    }
                }
                this.nextToken = token;
                if (this.state == 3) {
                    ready = false;
                }
                if (ready) {
                    this.state = 1;
                }
                return ready;
        }
    }

    public final Object nextValue() {
        if (computeNext()) {
            this.state = 2;
            String str = this.nextToken;
            this.nextToken = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwRemoveUnsupported();
    }

    public final void throwRemoveUnsupported() {
        throw new UnsupportedOperationException();
    }
}
