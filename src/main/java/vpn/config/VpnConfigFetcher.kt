/*
 * Fetches and decrypts a connection config for one VPN protocol. It reads the endpoint URL and an
 * AES key from the first emission of the global config feature, then builds a request whose query
 * names and headers depend on the app preset. It base64-decodes the response key into JSON holding
 * encrypted data and an IV, and has payloadParser decrypt that data with the config key. The
 * decrypted text is parsed as an envelope and its data is returned. Missing fields, a null result
 * at any step, and exceptions thrown during decoding all end in null.
 */
package vpn.config

import android.content.Context
import android.util.Base64
import android.util.Log
import app.connection.ConnectionConfigResponse
import app.connection.ConnectionKeyResponse
import app.connection.EncryptedPayload
import app.ui.AppPreset
import app.ui.VpnProtocol
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import o8.ApiClient
import parser.PayloadParser
import feature.VpnGlobalConfigFeature
import encryption.EncryptProvider
import app.envelope.ConfigEnvelope
import java.nio.charset.StandardCharsets
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps no mutable state, so each fetchConfig call stands alone.
 */
class VpnConfigFetcher(
    private val context: Context,
    private val networkClient: ApiClient,
    private val payloadParser: PayloadParser,
    private val vpnGlobalConfigFeature: VpnGlobalConfigFeature,
    private val encryptProvider: EncryptProvider
) {

    suspend fun fetchConfig(
        appPreset: AppPreset,
        protocol: VpnProtocol,
        nodePoolId: String?,
        lastConnectedServerID: Long?,
        nodeId: Long?
    ): ConnectionConfigResponse? {
        // Only the current config value is read; a null config returns null before any request is
        // sent.
        val config = vpnGlobalConfigFeature.config().first() ?: return null

        // Query parameter names differ by preset, such as "protocols" for Lite and "protocol" for
        // Planet. The elvis after this when returns null when the chosen key is null.
        val responseData: String = when (appPreset) {
            AppPreset.Lite -> networkClient.sendRequest<ConnectionKeyResponse>(
                host = config.url,
                headers = emptyMap(),
                query = arrayOf(
                    "protocols" to when (protocol) {
                        // Lite gives each protocol its own server key, including the XOR variants.
                        VpnProtocol.X_RAY -> ServerKeyType.X_RAY.serverKey
                        VpnProtocol.IKEV2 -> ServerKeyType.IKE_2.serverKey
                        VpnProtocol.OPEN_VPN_UDP -> ServerKeyType.UDP.serverKey
                        VpnProtocol.OPEN_VPN_TCP -> ServerKeyType.TCP.serverKey
                        VpnProtocol.PLANET_X_UDP -> ServerKeyType.UDP_XOR.serverKey
                        VpnProtocol.PLANET_X_TCP -> ServerKeyType.TCP_XOR.serverKey
                    },
                    "nodes_pool_id" to nodePoolId,
                    "last_connected_node_id" to lastConnectedServerID,
                    "platform" to "android"
                )
            ).key

            // A nodeId whose Int value is -1 is treated like null and goes to the request without
            // node_id.
            AppPreset.Planet -> if (nodeId != null && nodeId.toInt() != -1) {
                networkClient.sendRequest<ConnectionKeyResponse>(
                    host = config.url,
                    headers = mapOf(
                        "FVP-APP" to encryptProvider.buildEncryptedPayload(context),
                        "UUID-APP" to encryptProvider.uuidApp
                    ),
                    query = arrayOf(
                        "protocol" to when (protocol) {
                            // Planet sends the IKE_2 key for X_RAY. The Planet XOR protocols reuse
                            // the plain UDP and TCP keys, and the xor flag carries the difference;
                            // for example, PLANET_X_TCP sends the TCP key with xor=1.
                            VpnProtocol.X_RAY -> ServerKeyType.IKE_2.serverKey
                            VpnProtocol.IKEV2 -> ServerKeyType.IKE_2.serverKey
                            VpnProtocol.OPEN_VPN_UDP -> ServerKeyType.UDP.serverKey
                            VpnProtocol.OPEN_VPN_TCP -> ServerKeyType.TCP.serverKey
                            VpnProtocol.PLANET_X_UDP -> ServerKeyType.UDP.serverKey
                            VpnProtocol.PLANET_X_TCP -> ServerKeyType.TCP.serverKey
                        },
                        "nodes_pool_id" to nodePoolId,
                        "last_connected_node_id" to lastConnectedServerID,
                        "xor" to (if (protocol == VpnProtocol.PLANET_X_UDP || protocol == VpnProtocol.PLANET_X_TCP) 1 else 0),
                        "node_id" to nodeId
                    )
                ).key
            } else {
                networkClient.sendRequest<ConnectionKeyResponse>(
                    host = config.url,
                    headers = mapOf(
                        "FVP-APP" to encryptProvider.buildEncryptedPayload(context),
                        "UUID-APP" to encryptProvider.uuidApp
                    ),
                    query = arrayOf(
                        "protocol" to when (protocol) {
                            VpnProtocol.X_RAY -> ServerKeyType.IKE_2.serverKey
                            VpnProtocol.IKEV2 -> ServerKeyType.IKE_2.serverKey
                            VpnProtocol.OPEN_VPN_UDP -> ServerKeyType.UDP.serverKey
                            VpnProtocol.OPEN_VPN_TCP -> ServerKeyType.TCP.serverKey
                            VpnProtocol.PLANET_X_UDP -> ServerKeyType.UDP.serverKey
                            VpnProtocol.PLANET_X_TCP -> ServerKeyType.TCP.serverKey
                        },
                        "nodes_pool_id" to nodePoolId,
                        "last_connected_node_id" to lastConnectedServerID,
                        "xor" to (if (protocol == VpnProtocol.PLANET_X_UDP || protocol == VpnProtocol.PLANET_X_TCP) 1 else 0)
                    )
                ).key
            }

            // NetProxy makes no network call and passes empty text into the decoding steps below.
            AppPreset.NetProxy -> ""
            // These presets send neither a protocol nor an xor flag, use their own names for the
            // pool and last node parameters, and carry the encrypted payload under a different
            // header name.
            AppPreset.Vpnly, AppPreset.Mars, AppPreset.Astro -> networkClient.sendRequest<ConnectionKeyResponse>(
                host = config.url,
                headers = mapOf(
                    "VPN-APP" to encryptProvider.buildEncryptedPayload(context),
                    "UUID-APP" to encryptProvider.uuidApp
                ),
                query = arrayOf(
                    "pool_uuid" to nodePoolId,
                    "last_node_id" to lastConnectedServerID,
                    "platform" to "android"
                )
            ).key
        } ?: return null
        // The decryption key comes from the global config, not the response, and is stored as
        // base64 text.
        val key = config.key

        // Ignoring unknown keys lets both the outer payload and the envelope carry extra fields
        // without failing the parse.
        val json = Json { ignoreUnknownKeys = true }

        // The response is base64 JSON carrying an AES-encrypted payload and its IV
        return try {
            val keyBytes = Base64.decode(key, Base64.DEFAULT)
            val decodedAesKey = SecretKeySpec(keyBytes, 0, keyBytes.size, "AES")
            val data: String? = String(
                bytes = Base64.decode(responseData, Base64.DEFAULT),
                charset = StandardCharsets.UTF_8
            )

            val payload = json.decodeFromString<EncryptedPayload>(
                data.toString()
            )

            // Both data and iv must be present; if either is missing, the method returns null
            // instead of throwing.
            if (payload.data != null && payload.iv != null) {
                val iv = Base64.decode(payload.iv, Base64.DEFAULT)
                val value = Base64.decode(payload.data, Base64.DEFAULT)

                val decoded =
                    if (iv != null && value != null) payloadParser.decrypt(value, decodedAesKey, iv) ?: return null
                    else return null

                // Only the length of the decrypted text is logged, not its content.
                Log.d(PayloadParser::class.simpleName, "Decrypted config payload, ${decoded.length} chars")

                // The envelope is decoded as nullable, so a JSON null body returns null.
                val config = json.decodeFromString<ConfigEnvelope<ConnectionConfigResponse>?>(
                    decoded.toString()
                ) ?: return null

                config.data
            } else {
                null
            }
        } catch (e: Exception) {
            // Exceptions from base64, JSON parsing or decryption are printed and turned into null.
            // Errors from the network calls above happen outside this try and are not caught here.
            e.printStackTrace()
            return null
        }
    }
}
