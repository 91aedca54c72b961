// Stand-in for Glide 3's ModelLoader (renamed copy).
package unnamed;

public interface DataLoader<T, Y> {
}
