/*
 * Loads an ad for a request by running a primary step, passing its result through a transformer,
 * and switching to a fallback step when a LoadException comes out of that chain. An empty video id
 * skips the primary step and starts from an already failed future holding LoadException(1), so
 * that case also reaches the fallback. Each of the three future stages gets pathResolver as its
 * last argument.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbun;
import com.google.android.gms.internal.ads.zzcag;

import java.util.concurrent.ExecutionException;

/**
 * Chained loads with fallback for failure cases.
 */
public final class AdRequestPipeline {

	public final PathResolver pathResolver;
	public final TaskRunner taskRunner;
	public final ConfigReader configReader;
	public final Logger logger;
	public final Context context;
	public final zzcag config;

	public AdRequestPipeline(PathResolverImpl pathResolver,
							 TaskRunner taskRunner,
							 ConfigReader configReader,
							 Logger logger,
							 Context context,
							 zzcag config) {
		this.pathResolver = pathResolver;
		this.taskRunner = taskRunner;
		this.configReader = configReader;
		this.logger = logger;
		this.context = context;
		this.config = config;
	}

	public final AdFuture load(
			zzbun request,
			Step primaryStep,
			Step fallbackStep,
			Transformer transformer) {
		// Primary path: run step, then transform
		FutureValue primaryFuture;
		String videoId = request.v;
		if (AppGlobals.instance.commonUtils.isEmpty(videoId)) {
			primaryFuture = new ImmediateFuture(new LoadException(1));
		} else {
			FutureValue stepFuture = primaryStep.load(request);
			// An ExecutionException from the step goes through ExceptionMapper.instance; whether
			// it then reaches the fallback depends on that mapper producing a LoadException.
			primaryFuture = Futures.catching(stepFuture, ExecutionException.class, ExceptionMapper.instance, pathResolver);
		}
		FutureValue transformed = Futures.transform(FutureUtils.wrap(primaryFuture), transformer, pathResolver);
		// Catching after the transform routes a LoadException from the empty-id check, the mapped
		// primary step or the transformer to FallbackHandler, which gets this pipeline, the
		// fallback step, the original request and the same transformer.
		return Futures.catching(
				transformed,
				LoadException.class,
				new FallbackHandler(this, fallbackStep, request, transformer),
				pathResolver);
	}
}
