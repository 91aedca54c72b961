// Stand-in for Lottie's Content (renamed copy).
package unnamed;

public interface ShapeContent {
}
