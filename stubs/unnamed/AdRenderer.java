// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface AdRenderer {
    Object render(RequestHolder a, AdSlot b, AdapterBundle c);
    void load(RequestHolder a, AdSlot b, AdapterBundle c);
}
