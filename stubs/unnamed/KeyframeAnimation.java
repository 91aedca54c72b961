// Stand-in for Lottie's BaseKeyframeAnimation (renamed copy): holds one value, notifies its listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyframeAnimation<K, A> {
    public final List<Listener> listeners = new ArrayList<>();
    public A value;
    public PropertyCallback valueCallback;

    public interface Listener {
        void onValueChanged();
    }

    public void addListener(Listener listener) { listeners.add(listener); }

    public A getValue() { return value; }

    public void setValueCallback(PropertyCallback callback) { valueCallback = callback; }
}
