// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ProtoMessageBase {
    public ProtoMessageBase() { }
    public static void registerDefaultInstance(Class<PlacementInfoMessage> a, PlacementInfoMessage b) { }
}
