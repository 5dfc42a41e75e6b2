package app.connection

import kotlinx.serialization.Serializable

/** A sealed payload as the back end sends it: the Base64 ciphertext and its Base64 IV. */
@Serializable
data class EncryptedPayload(val data: String? = null, val iv: String? = null)
