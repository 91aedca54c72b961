// Stand-in for the Google Mobile Ads listener-action interface zzdhm (renamed copy).
package unnamed;

public interface ResultConsumer {
    void accept(Object listener);
}
