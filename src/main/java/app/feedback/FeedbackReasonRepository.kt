/*
 * Keeps four feedback timestamps as longs in preferences under fixed keys, reads the current
 * connection's start from the connection-state flow, and parses the bundled reasons file into
 * entities. Each setter passes the value first and the key second to putLong, and each getter
 * reads the same key back.
 */
package app.feedback

import android.content.Context
import app.feature.ConnectionStateFeature
import app.ui.ConnectionState
import com.brivofen.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import storage.PreferencesStorage

/**
 * The feedback times (epoch milliseconds, 0 when unset) in the app's preferences, and the rate screen's reasons,
 * which ship with the app (res/raw/feedback_reasons.json). The connection's start is the time of the engines' stored
 * Connected status (0 while not connected).
 */
class FeedbackReasonRepository(
    private val context: Context,
    private val preferencesStorage: PreferencesStorage,
    private val json: Json,
    private val connectionStatus: ConnectionStateFeature,
) {
    fun getFirstAppOpenTime(): Long = preferencesStorage.getLong(FIRST_APP_OPEN)
    fun setFirstAppOpenTime(time: Long) = preferencesStorage.putLong(time, FIRST_APP_OPEN)
    fun getNegativeFeedbackTime(): Long = preferencesStorage.getLong(NEGATIVE_FEEDBACK)
    fun setNegativeFeedbackTime(time: Long) = preferencesStorage.putLong(time, NEGATIVE_FEEDBACK)
    /**
     * Writes the same key as setNegativeFeedbackTime, so the two calls are interchangeable.
     */
    fun saveNegativeFeedbackTime(now: Long) = preferencesStorage.putLong(now, NEGATIVE_FEEDBACK)
    fun getPositiveFeedbackTime(): Long = preferencesStorage.getLong(POSITIVE_FEEDBACK)
    fun setPositiveFeedbackTime(time: Long) = preferencesStorage.putLong(time, POSITIVE_FEEDBACK)
    fun getNewVersionTime(): Long = preferencesStorage.getLong(NEW_VERSION)
    fun setNewVersionTime(time: Long) = preferencesStorage.putLong(time, NEW_VERSION)
    /**
     * runBlocking holds the calling thread until the flow emits its first value; if the flow never
     * emits, this call does not return.
     */
    fun getConnectionStartTime(): Long =
        (runBlocking { connectionStatus.getConnectionState().first() } as? ConnectionState.ConnectedState)?.updatedAt ?: 0L

    /**
     * Reads the whole resource into memory, decodes it as UTF-8 and parses it as a JSON array. use
     * closes the stream even when parsing throws, and a malformed file makes json throw to the
     * caller.
     */
    suspend fun getFeedbackReasonEntities(): List<FeedbackReasonEntity> =
        context.resources.openRawResource(R.raw.feedback_reasons).use { input ->
            json.decodeFromString<List<FeedbackReasonEntity>>(input.readBytes().decodeToString())
        }

    /**
     * These are the stored key names; renaming one leaves the old value behind, so the value reads
     * as unset under the new key.
     */
    private companion object {
        const val FIRST_APP_OPEN = "feedback_first_app_open_time"
        const val NEGATIVE_FEEDBACK = "feedback_negative_time"
        const val POSITIVE_FEEDBACK = "feedback_positive_time"
        const val NEW_VERSION = "feedback_new_version_time"
    }
}

/** A stored feedback reason as the file holds it; FeedbackReasonMapper checks it. */
@Serializable
data class FeedbackReasonEntity(
    val id: Int,
    val type: String? = null,
    val title: String? = null,
    val hint: String? = null,
    val items: List<FeedbackReasonItemEntity>? = null,
)

/**
 * One choice within a reason; only id is required, and a title missing from the file becomes null.
 */
@Serializable
data class FeedbackReasonItemEntity(val id: Int, val title: String? = null)
