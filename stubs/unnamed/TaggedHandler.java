// Stand-in for a play-core multi-role completion listener (renamed copy).
package unnamed;

public class TaggedHandler {
    public final int tag;
    public final Object target;
    public final Object extra;

    public TaggedHandler(int tag, Object target, Object extra) {
        this.tag = tag;
        this.target = target;
        this.extra = extra;
    }
}
