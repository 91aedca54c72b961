// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface AdRenderer {
    Object render(RequestHolder a, AdSlot b, AdapterBundle c);
    void load(RequestHolder a, AdSlot b, AdapterBundle c);
}
