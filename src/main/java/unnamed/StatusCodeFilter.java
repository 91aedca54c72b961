package unnamed;

public final class StatusCodeFilter implements IntFilter {

    public static final StatusCodeFilter INSTANCE = new StatusCodeFilter();

    @Override
    public final boolean accepts(int code) {
        return code == 0 || code == 1 || code == 2 || code == 1000;
    }
}
