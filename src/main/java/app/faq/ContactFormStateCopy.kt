package app.faq

import kotlinx.collections.immutable.ImmutableList

/** ContactFormState's copy with named arguments, as FaqViewModel calls it; faqItems is the questions list. */
@Suppress("UNCHECKED_CAST")
fun ContactFormState.copy(
    name: String = this.name,
    email: String = this.email,
    emailWarning: Int? = this.emailWarning,
    message: String = this.message,
    messageWarning: Int? = this.messageWarning,
    successSendSheetVisibility: Boolean = this.successSendSheetVisibility,
    faqItems: ImmutableList<FaqEntry> = this.questions as ImmutableList<FaqEntry>,
    availableSocialNetworks: ImmutableList<SocialLink> = this.availableSocialNetworks as ImmutableList<SocialLink>,
): ContactFormState = copy(
    name, email, emailWarning, message, messageWarning, successSendSheetVisibility,
    da.a_2.of(faqItems), da.a_2.of(availableSocialNetworks),
)
