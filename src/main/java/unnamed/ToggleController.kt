package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A view model's on/off switch backed by a setting (ToggleStateContinuation runs it): read gives what is in
 * force, write sets it. state is what the switch shows; loadRunner shows a chosen value at once, toggleRunner
 * writes it, and refresh shows what is in force again.
 */
class ToggleController(private val read: () -> Boolean, @JvmField val write: (Boolean) -> Unit) {
    @JvmField
    val state = MutableStateFlow(read())

    @JvmField
    val loadRunner = SerialRunner()

    @JvmField
    val toggleRunner = SerialRunner()

    fun refresh() {
        state.value = read()
    }
}

/** Runs suspend blocks (taking their continuation) one at a time: a block waits while another runs. */
class SerialRunner {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    fun execute(block: Function1<*, *>, continuation: Continuation<Any?>): Any? = suspend {
        mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { (block as (Continuation<Any?>) -> Any?)(it) } }
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The switch shows enabled at once, before the write lands. */
class LoadState(private val owner: ToggleController, private val enabled: Boolean, completion: Continuation<*>?) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        owner.state.value = enabled
        return Unit
    }
}

/** The setting is written as enabled. */
class ToggleTask(private val enabled: Boolean, private val owner: ToggleController, completion: Continuation<*>?) :
    Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        owner.write(enabled)
        return Unit
    }
}
