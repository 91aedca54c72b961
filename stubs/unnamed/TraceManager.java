// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface TraceManager {
    void execute(FirstStateHandoffTask a);
    void execute(FirstStateTask a);
    void execute(SecondStateHandoffTask a);
    void execute(SecondStateTask a);
}
