// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ProtoBuilder {
    public SignalsMessage message;
    public void prepareWrite() { }
    public Object build() { return message; }
}
