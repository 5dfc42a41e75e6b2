package parser

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Opens the back end's sealed payloads: AES-CBC with PKCS5 padding under [key] and a 16-byte [iv]. */
class PayloadParser {
    /** The UTF-8 text of [data], or null when it does not decrypt. */
    fun decrypt(data: ByteArray, key: SecretKeySpec, iv: ByteArray): String? = runCatching {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
        String(cipher.doFinal(data), Charsets.UTF_8)
    }.getOrNull()
}
