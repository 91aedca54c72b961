// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class RawMessage {
    public RawMessage(PlayerConfigProto a, String b, Object[] c) { }
    public RawMessage(ProtoBase a, String b, Object[] c) { }
}
