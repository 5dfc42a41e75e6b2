package app.session2

/** A server popup on the home screen; without buttonText the button has the default label. */
data class Popup(
    val title: String,
    val message: String,
    val buttonText: String?,
    val url: String?,
)
