package unnamed;

public final class ListenerAdapter implements Callbacks.Callback {
    public final BannerView parent;

    public ListenerAdapter(BannerView contentContainer) {
        this.parent = contentContainer;
    }


}
