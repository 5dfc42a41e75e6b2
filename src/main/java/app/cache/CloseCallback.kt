package app.cache

/**
 * Cancels the first reader's channel when a later reader needs the body saved.
 */
class CloseCallback : RuntimeException("Save body abandoned")
