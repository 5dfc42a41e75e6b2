// Stand-in for the app's back end (not a library name): one local HTTP server on 127.0.0.1 at a free port,
// started by a test or a run, which points the app's hosts at it through the system property backend.url
// (read by urls.UrlProvider). It answers the routes the app calls, computing each body from the request and
// from its data (a JSON object: the file backend-data.json beside this one, or what the test gives), and
// encrypts the payloads the way the app decrypts them, with the project's keys (app.security.AppSecurityEncoder;
// the connection-config key is the data's "configKey"). It checks the headers the app sends.
//   GET  /ip                            geolocation: the data's "geolocation", ip = the caller's address
//   GET  /payload.example/<path>        pool payload: {"data": Base64(JSON {data, iv})}, AES-CBC with the
//                                       app's encoded secret over the data's "pool"
//   GET  <any>/api/v1/connection-config {"key": Base64(JSON {data, iv})} over {"data": the "configs" entry of
//                                       the asked node_id or pool_uuid (else the first)}; a bearer must be the data's "token",
//                                       UUID-APP and a valid FVP-APP / VPN-APP identity
//   POST /api/v1/tickets                FeedbackRequest {name, email, message}: 201 {id}, 400 on a bad email
//   GET  /api/v1/version                the data's "version"
//   GET  /api/v1/popups                 the data's "popups" whose country is the query's country (all if none)
// A data entry "status" {path: code} makes that path answer with the code and {"message": ...} instead.
package backend

import app.security.AppSecurityEncoder
import creepy.CreepyParamsProvider
import urls.UrlProvider
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class BackendStandIn private constructor(@Volatile var data: JsonObject) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var tickets = 0

    /** Requests seen, as "METHOD /path", in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { serve(it) } }
        server.start()
        System.setProperty(UrlProvider.BACKEND_PROPERTY, url)
        data["configKey"]?.jsonPrimitive?.contentOrNull?.let { System.setProperty(CreepyParamsProvider.KEY_PROPERTY, it) }
    }

    override fun close() {
        System.clearProperty(UrlProvider.BACKEND_PROPERTY)
        System.clearProperty(CreepyParamsProvider.KEY_PROPERTY)
        server.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        requests += "${exchange.requestMethod} $path"
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val forced = (data["status"] as? JsonObject)?.get(path)?.jsonPrimitive?.int
        val (status, body) = when {
            forced != null -> forced to buildJsonObject { put("message", "status $forced for $path") }
            path == "/ip" -> 200 to JsonObject(obj("geolocation") + ("ip" to JsonPrimitive(exchange.remoteAddress.address.hostAddress)))
            path.startsWith("/payload.example/") ->
                200 to buildJsonObject { put("data", seal(obj("pool").toString(), AppSecurityEncoder.instance.encodedSecret)) }
            path.endsWith("/api/v1/connection-config") -> connectionConfig(exchange, query)
            path == "/api/v1/tickets" && exchange.requestMethod == "POST" -> ticket(exchange)
            path == "/api/v1/version" -> 200 to obj("version")
            path == "/api/v1/popups" -> 200 to JsonArray((data["popups"] as? JsonArray).orEmpty().filter { popup ->
                query["country"] == null || popup.jsonObject["country"]?.jsonPrimitive?.contentOrNull == query["country"]
            })
            else -> 404 to buildJsonObject { put("error", "no route $path") }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun connectionConfig(exchange: HttpExchange, query: Map<String, String>): Pair<Int, JsonElement> {
        val headers = exchange.requestHeaders
        val identity = headers.getFirst("FVP-APP") ?: headers.getFirst("VPN-APP")
        // A bearer token (sent by the presets whose global config has one) must be the data's.
        val bearer = headers.getFirst("Authorization")
        if (bearer != null && bearer != "Bearer ${data["token"]?.jsonPrimitive?.content}" ||
            headers.getFirst("UUID-APP") != AppSecurityEncoder.instance.uuidApp ||
            identity == null || openIdentity(identity)?.get("uuid-app")?.jsonPrimitive?.content != AppSecurityEncoder.instance.uuidApp
        ) {
            return 401 to buildJsonObject { put("message", "unknown app") }
        }
        val configs = (data["configs"] as? JsonArray).orEmpty().map { it.jsonObject }
        val asked = query["node_id"] ?: query["pool_uuid"]
        val config = configs.firstOrNull { it["node_id"]?.jsonPrimitive?.content == asked } ?: configs.first()
        val plain = buildJsonObject { put("data", config) }.toString()
        return 200 to buildJsonObject { put("key", seal(plain, data["configKey"]!!.jsonPrimitive.content)) }
    }

    private fun ticket(exchange: HttpExchange): Pair<Int, JsonElement> {
        if (exchange.requestHeaders.getFirst("UUID-APP") != AppSecurityEncoder.instance.uuidApp) {
            return 401 to buildJsonObject { put("message", "unknown app") }
        }
        val request = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
        val email = request["email"]?.jsonPrimitive?.contentOrNull.orEmpty()
        return if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
            400 to buildJsonObject { put("message", "invalid email") }
        } else {
            201 to buildJsonObject { put("id", ++tickets) }
        }
    }

    private fun obj(name: String) = data[name]?.jsonObject ?: JsonObject(emptyMap())

    companion object {
        /** Starts the stand-in on a free loopback port with [data] and points backend.url at it. */
        @JvmStatic
        fun start(data: JsonObject) = BackendStandIn(data)

        /** Starts it with the data file (stubs/backend/backend-data.json by default). */
        @JvmStatic
        fun start(file: File = File("stubs/backend/backend-data.json")) = start(Json.parseToJsonElement(file.readText()).jsonObject)

        /** Base64(JSON {data, iv}) of [plain] under AES-CBC with the Base64 [key], as the app's payload parser reads it. */
        @JvmStatic
        fun seal(plain: String, key: String): String {
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.getDecoder().decode(key), "AES"), IvParameterSpec(iv))
            val sealed = buildJsonObject {
                put("data", Base64.getEncoder().encodeToString(cipher.doFinal(plain.toByteArray())))
                put("iv", Base64.getEncoder().encodeToString(iv))
            }
            return Base64.getEncoder().encodeToString(sealed.toString().toByteArray())
        }

        /** The identity JSON of an FVP-APP / VPN-APP header when its MAC holds under the app's key, else null. */
        @JvmStatic
        fun openIdentity(header: String): JsonObject? = runCatching {
            val sealed = Json.parseToJsonElement(Base64.getDecoder().decode(header).decodeToString()).jsonObject
            val iv = sealed["iv"]!!.jsonPrimitive.content
            val value = sealed["value"]!!.jsonPrimitive.content
            val key = Base64.getDecoder().decode(AppSecurityEncoder.instance.hmacKeyText)
            val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }
                .doFinal((iv + value).toByteArray()).joinToString("") { "%02x".format(it) }
            check(MessageDigest.isEqual(mac.toByteArray(), sealed["mac"]!!.jsonPrimitive.content.toByteArray()))
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(Base64.getDecoder().decode(iv)))
            Json.parseToJsonElement(cipher.doFinal(Base64.getDecoder().decode(value)).decodeToString()).jsonObject
        }.getOrNull()
    }
}
