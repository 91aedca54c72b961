package unnamed;

public final class RewardedAdLoader implements Provider3 {

    public final DirectExecutor directExecutor;

    public AdResponse lastResponse;

    public RewardedAdLoader() {
        this.directExecutor = DirectExecutor.INSTANCE;
    }

    @Override
    public final BannerAdView build(AdRequest request, AdLoaderOptions options) {
        return loadInternal(request, options, null);
    }

    public final BannerAdView loadInternal(AdRequest request, AdLoaderOptions options, AdResponse listener) {
        AdComponentBuilder requestBuilder = options.createBuilder((RequestConfig) request.config);
        requestBuilder.setModule(new RewardedModule());
        AdResponse response = requestBuilder.build();
        this.lastResponse = response;
        AdLoaderTask loader = response.getLoader();

        ResultHolder holder = new ResultHolder();

        ResponseTransformer task = new ResponseTransformer(holder, loader);
        BannerAdView chainedLoad = FutureUtils.chainAsync(FutureChain.from(loader.start()), task, directExecutor);

        SwitchFunction onFailureCallback = new SwitchFunction(4, holder);

        return FutureUtils.chain(chainedLoad, onFailureCallback, directExecutor);
    }

    @Override
    public final Object get() {
        return lastResponse;
    }
}
