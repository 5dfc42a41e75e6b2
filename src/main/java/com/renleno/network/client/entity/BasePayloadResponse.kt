package com.renleno.network.client.entity

import kotlinx.serialization.Serializable

/** The payload host's answer: the payload text the app decrypts (null when the host sent none). */
@Serializable
data class BasePayloadResponse(val data: String? = null)
