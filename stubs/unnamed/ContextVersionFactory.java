// Stand-in for firebase-common's context-derived LibraryVersion factory (renamed copy; firebase-common is not served).
package unnamed;

import android.content.Context;

public final class ContextVersionFactory {
    public ContextVersionFactory(String name, ComponentFactory.ContextNamer<Context> namer) {
    }
}
