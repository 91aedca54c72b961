package unnamed;

/**
 * Maps the value downstream using the specified {@link Mapper}.
 */
public final class MapObserver extends MapObserverBase {

	public MapObserver(BannerAdView downstream, Mapper mapper) {
		super(downstream, mapper);
	}

	@Override
	public Object map(Object mapper, Object input) {
		return ((Mapper) mapper).apply(input);
	}

	@Override
	public void next(Object input) {

		deliver(input);
	}
}
