package app.inputcontrols

/** What the text field's border and message show: nothing special, an error with its message, or success. */
sealed class FieldState {
    object Default : FieldState()
    data class Error(val messageRes: Int) : FieldState()
    object Success : FieldState()
}
