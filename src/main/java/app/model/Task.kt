package app.model

/**
 * An item handed to a processing stage.
 */
class Task
