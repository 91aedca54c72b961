/*
 * Serializes AES-CMAC parameters into a key template. The tag size goes into a params message, and
 * that message plus the key size go into a key-format message. The bytes of the key-format message
 * become the template value, next to the type URL and an output-prefix code picked from the
 * variant. The class also serves as a default-value supplier and as a consumer that calls
 * onConsumed on what it receives; the three static instances behave the same.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.List;

public final class CmacParametersSerializer implements KeyManagerMarker, Supplier2, ValueTypeAdapter {
    public static final CmacParametersSerializer PRIMITIVE_FACTORY;
    public static final CmacParametersSerializer KEY_MANAGER;
    public static final CmacParametersSerializer KEY_TYPE_MANAGER;

    @Override
    public Object getDefaultValue() {
        List flags = FlagRegistry.FLAGS;
        // Returns the default config's long value narrowed to int by a plain cast.
        return (int) Defaults2.DEFAULT.getConfig().getLongValue();
    }

    @Override
    public SerializedParameters serializeParameters(CryptoParameters parameters) throws GeneralSecurityException {
        CmacParameters val = (CmacParameters) parameters;
        ByteSequence typeUrlBytes = CmacProtoSerialization.TYPE_URL_BYTES;

        KeyTemplateBuilder keyTemplateBuilder = KeyTemplateProto.newBuilder();

        keyTemplateBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");

        MessageBuilder formatBuilder = CmacKeyFormat.newBuilder();

        MessageBuilder paramsBuilder = CmacParams.newBuilder();
        int tagSize = val.tagSize;
        // Each direct setter on builder.instance is preceded by copyOnWrite, the protobuf-lite
        // step that makes the builder's instance mutable before it is changed.
        paramsBuilder.copyOnWrite();
        CmacParams.setTagSize((CmacParams) paramsBuilder.instance, tagSize);
        CmacParams params = (CmacParams) paramsBuilder.build();

        formatBuilder.copyOnWrite();
        CmacKeyFormat.setParams((CmacKeyFormat) formatBuilder.instance, params);
        int keySize = val.keySize;
        formatBuilder.copyOnWrite();
        CmacKeyFormat.setKeySize((CmacKeyFormat) formatBuilder.instance, keySize);

        // The format is built here, so the params and key size must already be set; later builder
        // writes would not reach the stored bytes.
        keyTemplateBuilder.setValue(((CmacKeyFormat) formatBuilder.build()).toByteString());

        Variant variant = val.variant;
        int prefix;
        // Variant to prefix code: TINK 2, LEGACY 3, NO_PREFIX 4, CRUNCHY 5. Any other value, null
        // included, falls through the equals checks to the throw, e.g. "Unable to serialize
        // variant: null".
        if (Variant.TINK.equals(variant)) {
            prefix = 2;
        } else if (Variant.CRUNCHY.equals(variant)) {
            prefix = 5;
        } else if (Variant.NO_PREFIX.equals(variant)) {
            prefix = 4;
        } else {
            if (!Variant.LEGACY.equals(variant)) {
                String msg = "Unable to serialize variant: ";

                throw new GeneralSecurityException(msg + variant);
            }

            prefix = 3;
        }
        keyTemplateBuilder.setOutputPrefixType(prefix);

        return SerializedParameters.create((KeyTemplateProto) keyTemplateBuilder.build());
    }

    @Override
    public void accept(Object o) {
        ((ConsumerTarget) o).onConsumed();
    }

    static {
        // The instances hold no state, so whichever one a caller uses gives the same results.
        PRIMITIVE_FACTORY = new CmacParametersSerializer();
        KEY_MANAGER = new CmacParametersSerializer();
        KEY_TYPE_MANAGER = new CmacParametersSerializer();
    }
}
