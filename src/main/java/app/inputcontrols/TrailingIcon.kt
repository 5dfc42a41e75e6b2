package app.inputcontrols

/** An icon at the end of a text field: none, or a drawable resource. */
sealed class TrailingIcon {
    object None : TrailingIcon()
    data class Resource(val id: Int) : TrailingIcon()
}
