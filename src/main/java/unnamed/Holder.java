package unnamed;

public interface Holder {
    public Object getPayload();

    public Loader getLoader();
}
