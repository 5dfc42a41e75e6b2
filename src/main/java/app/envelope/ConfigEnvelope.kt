package app.envelope

import kotlinx.serialization.Serializable

/** The opened connection config: its `data` object. */
@Serializable
data class ConfigEnvelope<T>(val data: T? = null)
