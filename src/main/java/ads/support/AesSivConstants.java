/*
 * Exposes the AES-SIV key type URL, and loading the class registers AES-SIV support as a side
 * effect, so the first access to the constant triggers that registration.
 */
package ads.support;

import java.security.GeneralSecurityException;

public final class AesSivConstants {

    /**
     * The AES-SIV key type URL.
     */
    public static final String AES_SIV_TYPE_URL;

    static {
        new AesSivKeyManager();
        AES_SIV_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesSivKey";
        int marker = CryptoInit.marker;
        // Registers the AES-SIV support with the key registry.
        try {
            KeyRegistry.registerWrapper(new AesSivWrapper());
            // Restricted mode skips the key manager but still registers the wrapper above.
            if (!RegistryMode.isRestricted()) {
                KeyRegistry.registerKeyManager(new AesSivKeyManager(), true);
            }
        } catch (GeneralSecurityException e) {
            // A failed registration makes class loading fail, so every later use of the class
            // throws NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
