/*
 * Exposes one boolean measurement flag: the FlagValue is defined once when the class loads, with a
 * default of false, and updateWithAnalyticsFix reads its current value on every call.
 */
package unnamed;

/** Flag controlling analytics service update fixes. */
public final class AnalyticsUpdateFlag implements CollectionServiceFlags {

  public final static FlagValue collectionFlag = new FlagBuilder(UriProvider.getUri(), false, true).defineFlag("measurement.collection.service.update_with_analytics_fix", false);

  @Override
  public final boolean updateWithAnalyticsFix() {
    return (Boolean) collectionFlag.get();
  }
}
