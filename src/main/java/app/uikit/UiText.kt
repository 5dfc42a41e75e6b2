package app.uikit

/** A text given either as a string resource id or as a plain string. */
sealed class UiText {
    data class Resource(val id: Int) : UiText()
    data class Plain(val value: String) : UiText()
}
