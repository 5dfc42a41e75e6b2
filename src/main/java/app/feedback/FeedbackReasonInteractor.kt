/*
 * Passes feedback timestamps straight through to FeedbackReasonRepository, maps stored feedback
 * reasons into FeedbackReason models, and picks a review link from the build flavor in the server
 * config. FeedbackPopupInteractor reads and writes these timestamps as epoch milliseconds and
 * treats 0 as unset.
 */
package app.feedback

import app.geolocation.GeolocationFeature
import app.config.ServerConfig
import model.FeedbackReason
import mapper.FeedbackReasonMapper
import com.brivofen.globalconfig.build.FlavorBuildType

class FeedbackReasonInteractor(
    private val feedbackReasonRepository: FeedbackReasonRepository,
    private val geolocationFeature: GeolocationFeature,
    private val globalConfig: ServerConfig
) {

    fun getNewVersionTime(): Long = feedbackReasonRepository.getNewVersionTime()

    fun getPositiveFeedbackTime(): Long = feedbackReasonRepository.getPositiveFeedbackTime()

    fun getNegativeFeedbackTime(): Long = feedbackReasonRepository.getNegativeFeedbackTime()

    fun getConnectionStartTime(): Long = feedbackReasonRepository.getConnectionStartTime()

    fun setFirstAppOpenTime(time: Long) {
        feedbackReasonRepository.setFirstAppOpenTime(time)
    }

    fun setNegativeFeedbackTime(time: Long) {
        feedbackReasonRepository.setNegativeFeedbackTime(time)
    }

    fun setNewVersionTime(time: Long) {
        feedbackReasonRepository.setNewVersionTime(time)
    }

    /**
     * Stamps the current clock, unlike setNegativeFeedbackTime, which stores whatever the caller
     * passes, including 0 to clear the value.
     */
    fun saveNegativeFeedbackTime() {
        feedbackReasonRepository.saveNegativeFeedbackTime(System.currentTimeMillis())
    }

    fun setPositiveFeedbackTime(time: Long) {
        feedbackReasonRepository.setPositiveFeedbackTime(time)
    }

    fun getFirstAppOpenTime(): Long = feedbackReasonRepository.getFirstAppOpenTime()

    /**
     * mapNotNull drops every entity the mapper turns into null, so the list can be shorter than
     * the stored set.
     */
    suspend fun getFeedbackReasons(): List<FeedbackReason> =
        feedbackReasonRepository.getFeedbackReasonEntities().mapNotNull {
            it.let { reason -> FeedbackReasonMapper.map(reason) }
        }

    /**
     * The when has no else branch, so it compiles only while these four cases cover every
     * FlavorBuildType value, and a new flavor needs its own link here.
     */
    fun getReviewUrl(): String {
        return when (globalConfig.buildParams.flavorBuildType) {
            FlavorBuildType.FREE_APK -> "https://g.page/r/YOUR_REVIEW_ID/review"
            FlavorBuildType.PLAY_MARKET -> "https://play.google.com/store/apps/details?id=YOUR_APP_ID"
            FlavorBuildType.AMAZON -> "amzn://apps/android?asin=YOUR_ASIN"
            FlavorBuildType.HUAWEI -> "https://appgallery.huawei.com/app/YOUR_APPGALLERY_ID"
        }
    }
}
