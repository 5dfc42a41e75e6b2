package api

import app.http.BasePayloadClient

/** The pool download: the encrypted pool payload the payload host serves, Base64 text. */
class PoolApi(private val client: BasePayloadClient) {
    suspend fun fetchPool(): String? = client.requestPayload(path = "pool").data
}
