/*
 * Checks the network layer without the app's start. Each test instance starts its own back end
 * from backend-data.json in a field, and @After closes it. Tests reshape answers by changing
 * backend.data and read the calls made from backend.requests. Three chains are covered:
 * geolocation fetch, mapping and storage in Room; the response validator turning status codes into
 * exceptions; and the identity payload, checked by its HMAC and decrypted with AES.
 */
package app.http

import android.app.Application
import android.provider.Settings
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.config.ServerConfig
import app.mapping.ServerMapperKt
import app.security.AppSecurityEncoder
import backend.BackendStandIn
import cache.CacheParamsProvider
import com.brivofen.globalconfig.build.AppBuildInfo
import com.brivofen.globalconfig.build.AppEnvironment
import com.brivofen.globalconfig.build.AppVariation
import com.brivofen.globalconfig.build.FlavorBuildType
import com.brivofen.persistent.VpnDatabase
import creepy.CreepyParamsProvider
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import model.Geolocation
import network.ClientException
import network.ResponseException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import storage.PreferencesStorage
import urls.UrlProvider
import vpn.settings.ConnectionDurationProvider
import java.io.File
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val backend = BackendStandIn.start(File("stubs/backend/backend-data.json"))
    private val serverConfig = ServerConfig(
        AppBuildInfo("com.brivofen", 1, "1.0.0", FlavorBuildType.FREE_APK, AppEnvironment.PROD, false, AppVariation.MARS, null),
        CacheParamsProvider(), UrlProvider(), CreepyParamsProvider(), ConnectionDurationProvider(PreferencesStorage(context)),
    )

    @After
    fun stop() = backend.close()

    /**
     * Adds or replaces only the geolocation answer; other keys in the data stay as they were.
     */
    private fun answer(city: String, code: String, country: String) {
        val geolocation = buildJsonObject {
            put("city", city); put("country_code", code); put("country_name", country); put("protected", true)
        }
        backend.data = JsonObject(backend.data + ("geolocation" to geolocation))
    }

    @Test
    fun geolocationIsFetchedMappedAndStoredInTurn() = runBlocking {
        val client = GeolocationClient(serverConfig, Json { ignoreUnknownKeys = true })
        // Main-thread queries are allowed because runBlocking runs the DAO calls on the test
        // thread.
        val dao = Room.databaseBuilder(context, VpnDatabase::class.java, "vpn-database").allowMainThreadQueries().build().geolocationDao
        for ((city, code, country) in listOf(Triple("Amsterdam", "NL", "Netherlands"), Triple("Berlin", "DE", "Germany"))) {
            answer(city, code, country)
            // The fetched value goes through fromEntity and then toDto; !! fails the test if the
            // mapping yields null.
            dao.upsertGeolocation(ServerMapperKt.toDto(ServerMapperKt.fromEntity(client.fetchGeolocation())!!))
            val stored = ServerMapperKt.fromDto(dao.observeGeolocation().first() as app.db.ServerDto?)
            // The second pass overwrites the first row, so Berlin is read back, not Amsterdam.
            assertEquals(Geolocation("127.0.0.1", code, country, true, city), stored)
        }
        // Each fetch makes its own request; nothing is cached between the two.
        assertEquals(listOf("GET /ip", "GET /ip"), backend.requests)
    }

    /**
     * Returns the exception the call throws, cast to T. The throw after fail is never reached; it
     * only makes the try block end in Nothing so the expression's type is T.
     */
    private inline fun <reified T : Throwable> rejected(crossinline call: suspend () -> HttpResponse): T = runBlocking {
        try {
            call()
            fail("no exception")
            throw AssertionError()
        } catch (e: Throwable) {
            assertTrue("$e", e is T)
            e as T
        }
    }

    @Test
    fun responseValidatorSortsRejectedAnswers() {
        val client = HttpClientFactory(serverConfig, Ca.c_2(Json), context).client.real
        // Maps request paths to the status the back end answers with: 300, 404 and 503 here.
        backend.data = JsonObject(backend.data + ("status" to buildJsonObject {
            put("/api/v1/version", 300); put("/api/v1/popups", 404); put("/api/v1/status", 503)
        }))
        assertEquals(300, rejected<ResponseException> { client.get("api/v1/version") }.status)
        val clientError = rejected<ResponseException> { client.get("api/v1/popups") }
        assertEquals(404, clientError.status)
        // The message combines the status and the request path.
        assertEquals("status 404 for /api/v1/popups", clientError.message)
        assertEquals(503, rejected<ResponseException> { client.get("api/v1/status") }.status)
        val ticket = { email: String ->
            suspend { client.post("api/v1/tickets") { setBody("""{"name":"A","email":"$email","message":"hi"}""") } }
        }
        // A malformed address makes the back end answer 400. That arrives as a ResponseException
        // whose cause is a ClientException with the status.
        val badTicket = rejected<ResponseException> { ticket("not-an-email")() }
        assertEquals(400, (badTicket.cause as ClientException).status)
        // A valid address gets 201 Created and no exception.
        assertEquals(201, runBlocking { ticket("a@b.example")() }.status.value)
        // The request log names the call, never its body or headers.
        assertTrue(ShadowLog.getLogsForTag("loggerTag").none { "a@b.example" in it.msg || "uuid" in it.msg.lowercase() })
    }

    @Test
    fun identityHeaderDecryptsToTheAppIdentity() {
        val encoder = AppSecurityEncoder.instance
        // The payload is Base64 text of a JSON object with iv, value and mac fields.
        val sealed = Json.parseToJsonElement(String(Base64.getDecoder().decode(encoder.buildEncryptedPayload(context)))).jsonObject
        val (iv, value, mac) = listOf("iv", "value", "mac").map { sealed[it]!!.jsonPrimitive.content }
        val key = Base64.getDecoder().decode(encoder.hmacKeyText)
        // The MAC is HMAC-SHA256 over the iv text followed by the value text, both still Base64.
        // It uses the same key that decrypts the value.
        val hmac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal((iv + value).toByteArray())
        // mac holds the MAC as lower-case hex, two digits per byte.
        assertEquals(hmac.joinToString("") { "%02x".format(it) }, mac)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The IV comes Base64-decoded from the iv field; the value is AES-CBC with PKCS5 padding.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(Base64.getDecoder().decode(iv)))
        val identity = Json.parseToJsonElement(String(cipher.doFinal(Base64.getDecoder().decode(value)))).jsonObject
        // origin must equal the device's ANDROID_ID.
        assertEquals(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID), identity["origin"]?.jsonPrimitive?.content)
        // app-id must be exactly 20 letters or digits.
        assertTrue(Regex("[A-Za-z0-9]{20}").matches(identity["app-id"]!!.jsonPrimitive.content))
        assertEquals(JsonPrimitive(encoder.uuidApp), identity["uuid-app"])
        assertTrue(identity["available"]!!.jsonPrimitive.boolean)
    }
}
