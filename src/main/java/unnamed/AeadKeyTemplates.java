package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AeadKeyTemplates {
    public static KeyTemplateProto getAes128GcmTemplate() throws GeneralSecurityException {
        AtomicReference registryReference = TemplateRegistry.registryReference;
        Map map;
        synchronized (TemplateRegistry.class) {
            map = Collections.unmodifiableMap(TemplateRegistry.keyTemplates);
        }
        KeyTemplateProto keyTemplate = (KeyTemplateProto) map.get("AES128_GCM");
        if (keyTemplate == null) {
            throw new GeneralSecurityException("cannot find key template: AES128_GCM");
        }
        return keyTemplate;
    }
}
