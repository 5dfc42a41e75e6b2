package feedback

import kotlinx.serialization.Serializable

/** A support ticket as the tickets endpoint takes it. */
@Serializable
data class FeedbackRequest(
    val name: String,
    val email: String,
    val message: String,
)
