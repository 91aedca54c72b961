// Stand-in for ImmersionBar's BarParams (ImmersionBar library, not served): the fields BaseFragment sets.
package unnamed;

public final class BarSettings {
    public boolean darkIcons;
    public float barAlpha;
    public int adjustMode;
    public boolean adjustEnabled;
}
