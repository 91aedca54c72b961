// Stand-in for a Google Mobile Ads result payload (renamed copy).
package unnamed;

public class ResultData {
}
