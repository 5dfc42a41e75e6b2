package app.about

/** The About screen's state: the app's [versionName]. */
data class AboutState(val versionName: String)

/** What the About screen's user does. */
sealed interface AboutEvent {
    object BackClick : AboutEvent
    object PrivacyClick : AboutEvent
    object TermsClick : AboutEvent
}
