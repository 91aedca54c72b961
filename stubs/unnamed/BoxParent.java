// Stand-in for mp4parser's Container (renamed copy).
package unnamed;

public interface BoxParent {
}
