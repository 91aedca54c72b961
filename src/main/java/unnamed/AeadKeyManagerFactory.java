/*
 * Manages two key types chosen by kind: kind 0 handles AES-EAX keys and kind 1 handles KMS-backed
 * AEAD keys. The constructor registers the matching key class and primitive factory. Each override
 * switches on kind to pick the generator, parser, validator, key-material code and type URL.
 * createKeyFormat is separate from kind and builds an EAX key format with a given key size and a
 * fixed 16-byte IV, paired with an output prefix type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class AeadKeyManagerFactory extends KeyTypeManagerBase {
    public final int kind;

    public AeadKeyManagerFactory(int kind) {
        // The key class and factory argument are picked by testing kind against 1: kind 1 gives
        // KmsKey with factory 1, and any other kind gives EaxKey with factory 0.
        super(kind != 1 ? EaxKey.class : KmsKey.class, new AeadPrimitiveFactory(kind != 1 ? 0 : 1));
        this.kind = kind;
    }

    public static KeyFormatEntry createKeyFormat(int keySize, int outputPrefixType) {
        ProtoBuilder formatBuilder = EaxKeyFormat.newBuilder();
        // prepareWrite is called before every direct setter on a builder's message, here and in
        // the steps below; keep that pairing when adding fields.
        formatBuilder.prepareWrite();
        EaxKeyFormat.setKeySize((EaxKeyFormat) formatBuilder.message, keySize);
        ProtoBuilder paramsBuilder = EaxParams.newBuilder();
        paramsBuilder.prepareWrite();
        // The IV size is always 16 here, whatever keySize is passed; for example,
        // createKeyFormat(32, p) yields a 32-byte key with a 16-byte IV.
        EaxParams.setIvSize((EaxParams) paramsBuilder.message, 16);
        EaxParams params = (EaxParams) paramsBuilder.build();
        formatBuilder.prepareWrite();
        EaxKeyFormat.setParams((EaxKeyFormat) formatBuilder.message, params);
        EaxKeyFormat format = (EaxKeyFormat) formatBuilder.build();
        return new KeyFormatEntry(outputPrefixType, format);
    }

    @Override
    public final KeyGeneratorBase keyGenerator() {
        // In these switches only kind 0 takes the EAX branch; every other value falls to the KMS
        // default.
        switch (this.kind) {
            case 0:
                return new AeadKeyGenerator(0);
            default:
                return new AeadKeyGenerator(1);
        }
    }

    @Override
    public final MessageLite parseKey(ProtoBytes bytes) {
        switch (this.kind) {
            case 0:
                return EaxKey.parseFrom(bytes, ProtoExtensionRegistry.EMPTY);
            default:
                return KmsKey.parseFrom(bytes, ProtoExtensionRegistry.EMPTY);
        }
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        switch (this.kind) {
            case 0:
                EaxKey eaxKey = (EaxKey) key;
                Validators.validateVersion(eaxKey.getVersion());
                Validators.validateAesKeySize(eaxKey.getKeyValue().size());
                // Only 12- or 16-byte IVs pass; an IV size of 8 throws. The version and AES
                // key-size checks run first, so their errors come before this one.
                if (eaxKey.getParams().getIvSize() != 12 && eaxKey.getParams().getIvSize() != 16) {
                    throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
                }
                return;
            default:
                // KMS keys get only a version check, since they carry no local key bytes to size.
                Validators.validateVersion(((KmsKey) key).getVersion());
                return;
        }
    }

    @Override
    public final int keyMaterialType() {
        switch (this.kind) {
            case 0:
                return 2;
            default:
                return 5;
        }
    }

    @Override
    public final String getKeyType() {
        switch (this.kind) {
            case 0:
                return "type.googleapis.com/google.crypto.tink.AesEaxKey";
            default:
                return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
        }
    }
}
