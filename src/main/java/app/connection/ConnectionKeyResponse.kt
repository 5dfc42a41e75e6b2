package app.connection

import kotlinx.serialization.Serializable

/** The connection-config answer: [key] is the sealed config, Base64 of an [EncryptedPayload]. */
@Serializable
data class ConnectionKeyResponse(val key: String? = null)
