package unnamed;

public final class Segment {
    public Segment next;
    public Segment prev;
    public final byte[] data;
    public boolean owner;
    public boolean shared;
    public int pos;
    public int limit;
    public long id;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = true;
        this.owner = false;
    }

    public final Segment pop() {
        Segment segment = this.next;
        if (segment == this) {
            segment = null;
        }
        Segment segment2 = this.prev;
        segment2.next = this.next;
        this.next.prev = segment2;
        this.next = null;
        this.prev = null;
        return segment;
    }

    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final boolean isRemoved() {
        return false;
    }

    public final void remove() {
    }

    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit);
    }

    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalArgumentException();
        }
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int requiredLimit = sink.limit + byteCount;
            int sinkPos = sink.pos;
            if (requiredLimit - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            // Moves the sink's unread bytes to the front to make room.
            byte[] sinkData = sink.data;
            System.arraycopy(sinkData, sinkPos, sinkData, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }
}
