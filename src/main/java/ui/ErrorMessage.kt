package ui

/** A screen error that the user sees as the text of a string resource. */
class ErrorMessage(val messageRes: Int) : Exception()
