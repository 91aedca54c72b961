// Stand-in for Tink's Registry key-template map (renamed copy): holds no template.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TemplateRegistry {
    public static final AtomicReference registryReference = new AtomicReference();
    public static final Map keyTemplates = new HashMap();
}
