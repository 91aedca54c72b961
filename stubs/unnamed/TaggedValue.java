// Stand-in for a Google Mobile Ads typed value holder (renamed copy).
package unnamed;

public final class TaggedValue {
    public final String type;
    public String value;

    public TaggedValue(String type) {
        this.type = type;
    }
}
