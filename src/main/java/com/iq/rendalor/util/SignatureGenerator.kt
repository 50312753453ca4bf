/*
 * Builds a request signature. Header values are joined in key order with "+" and the body, if any,
 * is appended. The joined text is Base64-encoded, that Base64 text is HMAC-SHA256 signed with the
 * secret, and the result is returned as lowercase hex, or null if the HMAC step throws.
 */
package com.iq.rendalor.util

import android.util.Base64
import logging.AppLogger
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.SortedMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SignatureGenerator {
    companion object {
        fun digest(secret: String, headers: SortedMap<String, String>, body: String? = null): String? {
            // A SortedMap iterates in key order, so the joined string is deterministic. Example:
            // {a=1, b=2} with body "x" gives "1+2+x", and with a null body gives "1+2".
            val data = headers.map { it.value }.joinToString("+").let {
                if (body != null){
                    "$it+$body"
                }else{
                    it
                }
            }
            // Only the length is logged, not the content.
            AppLogger.log("login auth body length ${data.length}")
            // The HMAC input is the Base64 text rather than the raw joined string. NO_WRAP keeps
            // it on a single line with no inserted line breaks.
            return Base64.encodeToString(data.toByteArray(), Base64.NO_WRAP).generateHashWithHmac256(
                secret
            )
        }

        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun hMac(algorithm: String, key: ByteArray, message: ByteArray): ByteArray {
            return Mac.getInstance(algorithm).apply {
                init(SecretKeySpec(key, algorithm))
            }.doFinal(message)
        }

        /**
         * Any exception is turned into null, which digest passes back to its caller unchanged.
         */
        private fun String.generateHashWithHmac256(secretKey: String): String? {
            return try {
                hMac("HmacSHA256", secretKey.toByteArray(), this.toByteArray()).bytesToHex()
            } catch (e: Exception) {
                null
            }
        }

        private val hexArray = "0123456789abcdef".toCharArray()

        /**
         * Each byte becomes two hex characters, high nibble first. Masking with 0xff drops sign
         * extension, so byte -1 gives "ff". A 32-byte HMAC-SHA256 result becomes 64 characters.
         */
        private fun ByteArray.bytesToHex(): String {
            val hexChars = CharArray(this.size * 2)
            for (index in this.indices) {
                val v: Int = this[index].toInt() and 0xff
                hexChars[index * 2] = hexArray[v ushr 4]
                hexChars[index * 2 + 1] = hexArray[v and 0x0f]
            }
            return String(hexChars)
        }
    }
}
