/*
 * Key type manager for ChaCha20-Poly1305 keys: it reports the key's type URL and symmetric
 * material type, accepts a key only at version 0 with a 32-byte value, parses keys from serialized
 * bytes and supplies a factory that works from ChaChaPolyKeyFormat.
 */
package ads.support;

import java.security.GeneralSecurityException;

public final class ChaCha20Poly1305KeyManager extends KeyTypeManagerBase {
    public ChaCha20Poly1305KeyManager() {
        // The superclass gets the key class and a factory that builds AeadPrimitive instances from
        // such keys.
        super(ChaChaPolyKey.class, new ChaChaPrimitiveFactory(AeadPrimitive.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public final com.google.android.gms.internal.ads.d1_2 getKeyMaterialType() {
        return com.google.android.gms.internal.ads.d1_2.SYMMETRIC;
    }

    @Override
    public final void validateKey(KeyMessage key) throws GeneralSecurityException {
        ChaChaPolyKey chaCha20Poly1305Key = (ChaChaPolyKey) key;
        KeyValidation.checkVersion(chaCha20Poly1305Key.getVersion(), 0);
        // ChaCha20-Poly1305 takes a 256-bit key, so any other length is rejected.
        if (chaCha20Poly1305Key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        return new ChaChaKeyFactory(this, ChaChaPolyKeyFormat.class);
    }

    @Override
    public final KeyMessage createKey(ByteStringValue keyFormat) {
        return ChaChaPolyKey.parse(keyFormat, ParseOptions.DEFAULT);
    }
}
