// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ProtoSchemaInfo {
    public ProtoSchemaInfo(PlacementInfoMessage a, String b, Object[] c) { }
}
