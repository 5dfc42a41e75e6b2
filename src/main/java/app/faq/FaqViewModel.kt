/*
 * Runs the FAQ and contact screen: it builds the question list from the store flavor, picks social
 * links by country, and validates and sends the feedback form. Every state change goes through
 * transformState with pure copy functions from the companion object. Network work runs in launch
 * blocks, and results come back as state copies or error messages.
 */
package app.faq

import android.content.Intent
import android.net.Uri
import com.brivofen.globalconfig.build.FlavorBuildType
import com.brivofen.viewmodel.NavigationCommand
import ui.ErrorMessage
import app.state.UiState
import links.UrlBuilder
import app.geolocation.GeolocationFeature
import app.config.ServerConfig
import ga.g0_2
import java.net.UnknownHostException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.first
import validation.EmailValidator
import app.faq.domain.FaqInteractor
import feedback.FeedbackRequest
import network.ClientException as ServiceException
import resources.Strings
import viewmodel.StateViewModel

class FaqViewModel(
    private val faqInteractor: FaqInteractor,
    geolocationFeature: GeolocationFeature,
    private val globalConfig: ServerConfig,
) : StateViewModel<ContactFormState, FaqEvent>(UiState.Success(ContactFormState())) {

    init {
        // Runs before the coroutine below, so the FAQ list is filled in right away and does not
        // wait for geolocation.
        transformState(::withContactOptions)
        launch(g0_2.b()) {
            // The "ru" variation skips geolocation entirely. Otherwise only the first emitted
            // location is used, and its country code may be null.
            val countryCode = if (globalConfig.buildParams.variation.isRu()) {
                "ru"
            } else {
                geolocationFeature.getCurrent().first()?.countryCode
            }
            // A null or non-"ru" code selects the Facebook and Telegram links.
            transformState { withSocialNetworks(countryCode, it) }
        }
    }

    override fun handleEvent(event: FaqEvent) {
        when (event) {
            FaqEvent.Back -> goBack()
            FaqEvent.Close -> navigate(NavigationCommand.Close)
            FaqEvent.ContactUs -> openContactUs()
            is FaqEvent.EmailClick -> openEmail(event.email)
            FaqEvent.Send -> sendFeedback()
        }
    }

    private fun goBack() {
        // Hides the success sheet before leaving, so it is not still visible if the screen is
        // shown again.
        transformState { clearError(it) }
        navigate(NavigationCommand.Back)
    }

    private fun openContactUs() {
        val url = UrlBuilder.build("https://support.example/contact-us.html")
        navigate(NavigationCommand.OpenUrl(url))
    }

    private fun openEmail(email: String) {
        // A mailto URI with ACTION_SENDTO opens an email app with the recipient already filled in.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
        navigate(NavigationCommand.StartIntent(intent))
    }

    private fun sendFeedback() {
        // Validation runs on a snapshot of the state at the time of the click, not inside a
        // transform.
        val emailValid = EmailValidator.isValid(uiState.value.requireUnwrap().email)

        if (!emailValid) {
            // An invalid email only sets the email warning; nothing is sent.
            transformState(::showNetworkError)
        } else {
            val message = uiState.value.requireUnwrap().message
            // The limit is inclusive: a 1000-character message is sent, while a 1001-character one
            // only sets the message warning.
            if (message.length > 1000) {
                transformState(::showGenericError)
            } else {
                // The request copies name, email and message as they are at this moment; edits
                // made during the send are not included.
                val feedback = uiState.value.requireUnwrap().run {
                    FeedbackRequest(
                        name = name,
                        email = email,
                        message = message,
                    )
                }

                launch(g0_2.b()) {
                    runCatching {
                        faqInteractor.sendFeedback(feedback)
                    }.onFailure {
                        // The error is classified by the cause of the thrown exception, not the
                        // exception itself. A null cause ends up in the generic branch.
                        handleError2(it.cause)
                    }.onSuccess {
                        transformState(::withSuccessSheet)
                    }
                }
            }
        }
    }

    private fun handleError2(e1: Throwable?) {
        if (e1 is UnknownHostException) {
            setError(ErrorMessage(Strings.noConnectionError))
        } else if (e1 is ServiceException) {
            transformState(::showSupportError)
        } else {
            setError(ErrorMessage(Strings.genericError))
        }
    }

    private fun buildContactOptions(
        buildType: FlavorBuildType,
    ): List<FaqEntry> =
        buildList {
            add(FaqEntry(Strings.faqQuestion1, Strings.faqAnswer1))
            add(FaqEntry(Strings.faqQuestion2, Strings.faqAnswer2))
            add(FaqEntry(Strings.faqQuestion3, Strings.faqAnswer3))
            add(FaqEntry(Strings.faqQuestion4, Strings.faqAnswer4))
            add(FaqEntry(Strings.faqQuestion5, Strings.faqAnswer5))
            add(FaqEntry(Strings.faqQuestion6, Strings.faqAnswer6))
            add(FaqEntry(Strings.faqQuestion7, Strings.faqAnswer7))
            add(FaqEntry(Strings.faqQuestion8, Strings.faqAnswer8))
            add(FaqEntry(Strings.faqQuestion9, Strings.faqAnswer9))
            add(FaqEntry(Strings.faqQuestion10, Strings.faqAnswer10))

            // Because this when is used as a value, it must cover every FlavorBuildType. A new
            // flavor will not compile until it gets a branch here.
            val pricingTitle = when (buildType) {
                FlavorBuildType.FREE_APK -> Strings.freeApkAnswer
                FlavorBuildType.AMAZON -> Strings.amazonAnswer
                FlavorBuildType.HUAWEI -> Strings.huaweiAnswer
                FlavorBuildType.PLAY_MARKET -> Strings.playMarketAnswer
            }
            // The store-specific entry is always the eleventh and last item, after the ten fixed
            // ones.
            add(FaqEntry(Strings.storeQuestion, pricingTitle))
        }

    private fun withContactOptions(state: ContactFormState): ContactFormState =
        state.copy(
            faqItems = buildContactOptions(
                globalConfig.buildParams.flavorBuildType
            ).toImmutableList()
        )

    companion object {
        private fun clearError(state: ContactFormState): ContactFormState =
            state.copy(successSendSheetVisibility = false)

        private fun showNetworkError(state: ContactFormState): ContactFormState =
            state.copy(emailWarning = Strings.emailWarning)

        private fun showSupportError(state: ContactFormState): ContactFormState =
            state.copy(emailWarning = Strings.emailWarning)

        private fun showGenericError(state: ContactFormState): ContactFormState =
            state.copy(messageWarning = Strings.messageTooLongWarning)

        private fun withSuccessSheet(state: ContactFormState): ContactFormState =
            state.copy(successSendSheetVisibility = true)

        private fun withSocialNetworks(country: String?, state: ContactFormState): ContactFormState =
            state.copy(
                availableSocialNetworks = if (country.equals("ru", ignoreCase = true)) {
                    arrayOf(
                        SocialLink.YouTubeLink(Strings.youtubeLink),
                        SocialLink.TelegramLink(Strings.telegramLinkRu),
                    ).toImmutableList()
                } else {
                    arrayOf(
                        SocialLink.FacebookLink(Strings.facebookLink),
                        SocialLink.TelegramLink(Strings.telegramLink),
                    ).toImmutableList()
                }
            )
    }
}
