package errors

import com.brivofen.R

/** Why the rate screen refuses a submission; the screen shows messageRes under the comment field. */
enum class FeedbackError(val messageRes: Int) {
    COMMENT_TOO_LONG(R.string.message_too_long_warning),
}
