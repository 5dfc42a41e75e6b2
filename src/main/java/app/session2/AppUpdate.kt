package app.session2

/** A newer app version: required (the sheet) or optional (the snackbar), and where to get it. */
data class AppUpdate(val isRequired: Boolean, val url: String?)
