package unnamed;

public final class StringFutureMapper implements FutureMapper {

    public static final StringFutureMapper INSTANCE = new StringFutureMapper();

    @Override
    public final BannerAdView toFuture(final Object value) {
        String string = (String) value;
        return Futures.immediate(new StringFuture(0, string));
    }
}
