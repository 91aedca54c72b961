// Stand-in for a Google Mobile Ads last-mile-delivery overlay event (renamed copy).
package unnamed;

public interface OverlayEvent {
    CharSequence getId();

    int getCode();
}
