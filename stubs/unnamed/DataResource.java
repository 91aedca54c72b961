// Stand-in for Glide's data holder with its source type (renamed copy).
package unnamed;

public interface DataResource {
    int getDataSourceType();

    void cleanup();

    Object get();
}
