package app.faq

/** What the FAQ screen sends to FaqViewModel. */
sealed class FaqEvent {
    object Back : FaqEvent()
    object Close : FaqEvent()
    object ContactUs : FaqEvent()
    data class EmailClick(val email: String) : FaqEvent()
    object Send : FaqEvent()
}
