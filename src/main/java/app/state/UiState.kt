package app.state

/**
 * A screen's state: its data (value) in the phase the view model set. Every variant keeps the
 * data, so a screen can draw it in any phase.
 */
sealed class UiState<out T> : J4.b_2 {
    abstract val value: T

    val data: T get() = value
    val state: T get() = value
    fun requireUnwrap(): T = value
    override fun a(): Any? = value

    data class Idle<out T>(override val value: T) : UiState<T>()
    data class Failed<out T>(val error: Throwable, override val value: T) : UiState<T>()
    data class Ready<out T>(override val value: T) : UiState<T>()
    data class Refreshing<out T>(override val value: T) : UiState<T>()
    data class Loaded<out T>(override val value: T) : UiState<T>()
    data class Data<out T>(override val value: T) : UiState<T>()
    data class Success<out T>(override val value: T) : UiState<T>()
    data class Loading<out T>(override val value: T) : UiState<T>()
    data class Content<out T>(override val value: T) : UiState<T>()
}
