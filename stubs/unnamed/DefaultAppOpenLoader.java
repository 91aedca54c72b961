// Stand-in for the ad SDK's default app-open loader (renamed copy): loads no ad.
package unnamed;

public class DefaultAppOpenLoader extends EmptyAdProvider {
}
