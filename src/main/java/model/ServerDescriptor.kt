package model

/**
 * A popup of the back end (the splash screen names it app.popup.Popup): its [id], its kind
 * ([protocol], the DTO's `type`), how often it shows ([displayType]), whom it is for ([popupType]),
 * the [country] it is for, and its texts in Russian ([ruContent]) and in every other language
 * ([defaultContent]).
 */
class ServerDescriptor(
    val id: String,
    val protocol: Protocol,
    val displayType: DisplayType,
    val popupType: PopupType,
    val country: String,
    val ruContent: Localization,
    val defaultContent: Localization,
) {
    /** The popup's kind: a message, or a blocker that holds the app on the splash screen. */
    enum class Protocol(val key: Int) {
        MESSAGE(1), BLOCKER(2), UNKNOWN(0);

        companion object {
            fun fromKey(key: Int) = entries.firstOrNull { it.key == key } ?: UNKNOWN
        }
    }

    /** Shown once (not again after it was marked shown) or on every start. */
    enum class DisplayType(val key: Int) {
        ONCE(1), ALWAYS(2), UNKNOWN(0);

        companion object {
            fun fromKey(key: Int) = entries.firstOrNull { it.key == key } ?: UNKNOWN
        }
    }

    /** Whom the popup is for: everyone, free users or premium users. */
    enum class PopupType(val key: Int) {
        ALL(1), FREE(2), PREMIUM(3), UNKNOWN(0);

        companion object {
            fun fromKey(key: Int) = entries.firstOrNull { it.key == key } ?: UNKNOWN
        }
    }

    /** The popup's texts: its title, its description, and its button's text and link. */
    data class Localization(val title: String, val description: String, val actionName: String?, val actionLink: String?)

    /**
     * Whether this popup is to be shown now: it is of [type], for [country] and for a premium or
     * free user as [isPremium] says, and, unless it shows every time, not among the [shown] ids.
     */
    fun shouldShow(shown: Set<String>, isPremium: Boolean, type: Protocol, country: String): Boolean {
        val forUser = when (popupType) {
            PopupType.ALL -> true
            PopupType.FREE -> !isPremium
            PopupType.PREMIUM -> isPremium
            PopupType.UNKNOWN -> false
        }
        return protocol == type && this.country.equals(country, ignoreCase = true) && forUser &&
            (displayType == DisplayType.ALWAYS || id !in shown)
    }
}
