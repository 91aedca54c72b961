// Stand-in for ExoPlayer's DataSource as PlaceholderDataSource extends it (renamed copy).
package unnamed;

public class DataSourceBase {
}
