// Stand-in for a consumer callback that R8 merged into CmacParametersSerializer (renamed copy).
package unnamed;

public interface ConsumerTarget {
    void onConsumed();
}
