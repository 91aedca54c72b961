/*
 * Declares a final DataSourceBase subclass with no members of its own, so it behaves as its base.
 */
package unnamed;

public final class EmptyDataSource extends DataSourceBase {
}
