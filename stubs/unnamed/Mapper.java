// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): Function-like mapper
package unnamed;

public interface Mapper {
    Object apply(Object a);
}
