// Stand-in for the Google Mobile Ads listener/executor pair zzdil (renamed copy).
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Object key;
    public final Executor executor;
    public Disposable disposable = new Disposable() {
        @Override
        public void dispose() {
        }
    };

    public ListenerEntry(Object key, Executor executor) {
        this.key = key;
        this.executor = executor;
    }

    public interface Disposable {
        void dispose();
    }
}
