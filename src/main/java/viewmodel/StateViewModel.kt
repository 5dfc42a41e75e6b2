/*
 * Holds a UiState in a StateFlow and passes navigation commands to a single collector through a
 * rendezvous channel. Coroutines started by launch run in viewModelScope with a handler that sends
 * uncaught failures to handleError. By default handleError turns the state into Failed but keeps
 * its value.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brivofen.viewmodel.NavigationCommand
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.state.UiState

abstract class StateViewModel<T, E>(initialState: UiState<T>) : ViewModel(), androidx.lifecycle.U_2 {

    private val state: UiState<T> = initialState

    private val mutableState = MutableStateFlow<UiState<T>>(initialState)
    val uiState: StateFlow<UiState<T>> = mutableState.asStateFlow()

    val eventHandler: (E) -> Unit = EventHandlerRef(this)

    /**
     * Rendezvous: send suspends until eventFlow's collector takes the command, so no command is
     * dropped while nobody collects.
     */
    private val eventChannel = Channel<Any?>(Channel.RENDEZVOUS)
    val eventFlow: Flow<Any?> = eventChannel.receiveAsFlow()

    private val exceptionHandler: CoroutineExceptionHandler = ExceptionHandler(this)

    fun navigate(command: NavigationCommand) {
        // Sending inside a coroutine keeps navigate non-suspending, and a failure here also
        // reaches handleError.
        launch(Dispatchers.Default) { eventChannel.send(command) }
    }

    protected open fun handleError(exception: Throwable) {
        // Carries current.value into Failed, so the data stays alongside the error.
        updateState { current -> UiState.Failed(exception, current.value) }
    }

    abstract fun handleEvent(event: E)

    protected fun launch(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) {
        // Adding exceptionHandler routes uncaught exceptions thrown by block to handleError.
        viewModelScope.launch(dispatcher + exceptionHandler, block = block)
    }

    fun transformState(updateFunc: (T) -> T) {
        // Keeps the current subtype and applies updateFunc to its value, while Failed keeps its
        // error; for example, Loading(2) with { it + 1 } becomes Loading(3).
        mutableState.update { current ->
            when (current) {
                is UiState.Idle -> UiState.Idle(updateFunc(current.value))
                is UiState.Failed -> UiState.Failed(current.error, updateFunc(current.value))
                is UiState.Ready -> UiState.Ready(updateFunc(current.value))
                is UiState.Refreshing -> UiState.Refreshing(updateFunc(current.value))
                is UiState.Loaded -> UiState.Loaded(updateFunc(current.value))
                is UiState.Data -> UiState.Data(updateFunc(current.value))
                is UiState.Success -> UiState.Success(updateFunc(current.value))
                is UiState.Loading -> UiState.Loading(updateFunc(current.value))
                is UiState.Content -> UiState.Content(updateFunc(current.value))
            }
        }
    }

    fun setError(t: Throwable) {
        // Builds the same Failed state as the default handleError but skips any subclass override.
        mutableState.update { current -> UiState.Failed(t, current.value) }
    }

    fun updateState(updateFunc: (UiState<T>) -> UiState<T>) {
        // update may retry on a concurrent change, so updateFunc can run more than once.
        mutableState.update(updateFunc)
    }

    fun mapStateTo(updateFunc: (T) -> T) {
        // Any subtype becomes Refreshing, so a Failed state drops its error here.
        mutableState.update { current -> UiState.Refreshing(updateFunc(current.value)) }
    }

    private class EventHandlerRef<E>(
        private val viewModel: StateViewModel<*, E>
    ) : (E) -> Unit {
        override fun invoke(event: E) {
            // Forwards to the abstract handleEvent, so eventHandler reaches the subclass's
            // implementation.
            viewModel.handleEvent(event)
        }
    }

    private class ExceptionHandler(
        private val viewModel: StateViewModel<*, *>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            viewModel.handleError(exception)
        }
    }
}
