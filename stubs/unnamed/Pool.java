// Stand-in for Glide 3's source encoder of a DataLoadProvider (renamed copy).
package unnamed;

public interface Pool<T> {
}
