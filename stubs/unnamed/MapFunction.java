// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): Function-like; also used by kotlin-sequence MappingIterable
package unnamed;

public interface MapFunction {
    Object apply(Object a);
}
