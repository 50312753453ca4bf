/*
 * verifyPurchase rejects empty input and builds an RSA key from the X.509 bytes of the decoded
 * base64 key. verify then decodes the signature and checks it over the UTF-8 bytes of signedData.
 * A missing algorithm becomes a RuntimeException rather than a false result.
 */
package com.iq.rendalor.liveupdates.ui.utils

import android.text.TextUtils
import android.util.Base64
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Checks a Play purchase's signature (RSA, SHA1) against the app's base64-encoded public key.
 * An empty argument or a signature that does not match gives false; a key that does not decode
 * throws IOException.
 */
object Security {
    private const val KEY_FACTORY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"

    @Throws(IOException::class)
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // An empty argument returns false before any key is built, so generatePublicKey never sees
        // an empty key.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false
        }
        return verify(generatePublicKey(base64PublicKey), signedData, signature)
    }

    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey = try {
        val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
        KeyFactory.getInstance(KEY_FACTORY_ALGORITHM).generatePublic(X509EncodedKeySpec(decodedKey))
    } catch (e: NoSuchAlgorithmException) {
        // A platform without RSA is treated as unrecoverable, not as a failed check.
        throw RuntimeException(e)
    } catch (e: InvalidKeySpecException) {
        // Key bytes that do not form a valid spec, and base64 that does not decode, both surface
        // as the declared IOException.
        throw IOException("Invalid key specification: $e")
    } catch (e: IllegalArgumentException) {
        throw IOException("Invalid key: $e")
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            // Signature text that is not base64 counts as a failed check, not as an error.
            return false
        }
        return try {
            Signature.getInstance(SIGNATURE_ALGORITHM).run {
                initVerify(publicKey)
                update(signedData.toByteArray())
                verify(signatureBytes)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            // A key the verifier rejects, or a malformed signature, gives false in the same way as
            // a mismatch.
            false
        } catch (e: SignatureException) {
            false
        }
    }
}
