/*
 * Singleton supplier returning the translations from the default registry's provider, whose value
 * must be a TranslationHolder.
 */
package unnamed;

import java.util.List;

public final class TranslationSupplier implements Supplier2 {
    public static final TranslationSupplier INSTANCE = new TranslationSupplier();

    @Override
    public final Object get() {
        List items = Defaults2.items;
        return ((TranslationHolder) TranslationRegistry.DEFAULT.provider.get()).getTranslations();
    }
}
