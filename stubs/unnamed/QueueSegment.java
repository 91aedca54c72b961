// Stand-in for kotlinx.coroutines internal Segment of a channel (renamed copy).
package unnamed;

public class QueueSegment {
}
