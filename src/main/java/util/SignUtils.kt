package util

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Request signing and payload encryption. [sign] is the hex SHA-256 of the content followed by
 * the key; [encrypt] is AES (ECB, PKCS5 padding) under the key's first 16 bytes (zero-padded),
 * in Base64.
 */
object SignUtils {
    @JvmStatic
    fun sign(content: String, key: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest((content + key).toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun encrypt(content: String, key: String): String? = try {
        val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(16)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keyBytes, "AES"))
        Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    } catch (e: Exception) {
        null
    }
}
