// Stand-in for ICU's ICULocaleService (renamed copy): serves no instances.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ICUService {
    public final String name;
    public final List d_3 = new ArrayList();
    public int e;

    public ICUService(String name) {
        this.name = name;
    }

    public final void c(a factory) {
        d_3.add(factory);
    }

    /**
     * Serves no instance and ignores registered factories, unlike ICU.
     */
    public final Object d(ULocale locale, int kind, ULocale[] actualReturn) {
        return null;
    }

    public abstract static class a {
        public abstract Object createService(ULocale locale, int kind);
    }
}
