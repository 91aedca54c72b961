package unnamed;

import com.google.android.gms.internal.ads.zzbun;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class JsonStreamCallable implements Callable {
    public final RequestHistory owner;
    public final ObservableFuture jsonFuture;
    public final ObservableFuture infoFuture;
    public final zzbun request;
    public final SignalProvider signalSource;

    public JsonStreamCallable(RequestHistory owner, ResultFuture jsonFuture, ResultFuture infoFuture, zzbun request, SignalProvider signalSource) {
        this.owner = owner;
        this.jsonFuture = jsonFuture;
        this.infoFuture = infoFuture;
        this.request = request;
        this.signalSource = signalSource;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        RequestHistory owner = this.owner;
        Future jsonFuture = this.jsonFuture;
        Future infoFuture = this.infoFuture;
        zzbun request = this.request;
        SignalProvider signalSource = this.signalSource;
        String body = ((ResponseInfo) jsonFuture.get()).body;
        JSONObject json = (JSONObject) infoFuture.get();
        String requestValue = request.z;
        HistoryEntry entry = new HistoryEntry((ResponseInfo) jsonFuture.get(), json, requestValue, signalSource);
        synchronized (owner) {
            synchronized (owner) {
                // Drops the oldest entries to stay within the configured size
                int limit = ((Long) AdFlags.HISTORY_SIZE.value()).intValue();
                while (owner.entries.size() >= limit) {
                    owner.entries.removeFirst();
                }
            }
            owner.entries.addLast(entry);
        }
        return new ByteArrayInputStream(body.getBytes(Encodings.STANDARD));
    }
}
