package app.snackbar

/** Where the snackbar is shown on the screen. */
sealed class SnackPosition {
    object Top : SnackPosition()
}
