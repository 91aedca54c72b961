// Stand-in for the kotlinx.coroutines createNewSegment function (renamed copy).
package unnamed;

public interface SegmentFactory {
    Segment invoke(long id, Segment previous);
}
