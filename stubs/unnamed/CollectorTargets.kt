// Stands in for the bundled libraries' objects that ExpectContinueHandler's library kinds act on
// (kotlinx.coroutines' first() and channel forwarding, androidx.paging's invalidation watch,
// Compose's text-input owners, and small listeners): the real types where kotlinx has them,
// otherwise the members those kinds use.
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

typealias ChannelCollector = ProducerScope<Any?>
typealias ChannelForwarder = ProducerScope<Any?>
typealias ChannelClosedError = ClosedSendChannelException
typealias ValueState = MutableStateFlow<Any?>
typealias UnitSink = Consumer<Unit>
typealias CompletableSignal = CompletableDeferred<Unit>

/** Where first() keeps the value it took. */
class FirstValueRef {
    @JvmField
    var value: Any? = null
}

/** Ends a collection early; owner is the collector that threw it, so only its own catch takes it. */
class AbortCollectException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** A paging source's invalidation watch: started completes on the first value, later ones invalidate while active. */
interface PagingWatch {
    val started: Any
    val source: Any
    val active: Any
}

/** A paging source as the watch sees it. */
interface WatchedSource {
    val state: State
    fun invalidate()

    interface State {
        val isInvalid: Boolean
    }
}

/** A session watcher: on a null event while not stopped it drops the current callback and posts the status text. */
interface SessionMonitor {
    val stopped: AtomicBoolean
    val link: Link
    val store: Store

    interface Link {
        val current: Callbacks?
    }

    interface Callbacks {
        var callback: Any?
    }

    interface Store {
        val isRunning: Boolean
        fun getText(id: Int): CharSequence?
        fun post(text: CharSequence?, action: StoreAction)
    }
}

/** Which action a posted status text carries. */
class StoreAction(@JvmField val kind: Int)

/** A flag setting that turns polling on or off. */
interface EnabledSetting {
    val enabled: Boolean
}

/** Remembers the last flag seen, so only a change reschedules. */
interface ToggleWatcher {
    var enabled: Boolean
}

/** How often to poll; interval 0 or enabled false means no polling. */
data class PollingPolicy(val interval: Long, val enabled: Boolean)

/** The polling policy in force; replaced under lock. */
object PollingConfig {
    @JvmField
    val lock = Any()

    @JvmField
    var current: PollingPolicy? = null
}

/** Runs task every interval of the policy in force, on the main thread. */
object PollingScheduler {
    @Volatile
    @JvmField
    var task: Runnable? = null
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val tick: Runnable = Runnable {
        task?.run()
        schedule()
    }

    /** Drops the pending run and arms the next one from the current policy. */
    fun reschedule() {
        handler.removeCallbacks(tick)
        schedule()
    }

    private fun schedule() {
        val policy = synchronized(PollingConfig.lock) { PollingConfig.current }
        if (policy != null && policy.enabled && policy.interval > 0) handler.postDelayed(tick, policy.interval)
    }
}

/** The owner of a held state that each value replaces. */
interface HeldStateOwner {
    val state: MutableStateFlow<Any?>
}

/** A text field's owner: busy while an edit is in flight. */
interface TextInputModel {
    val busy: MutableStateFlow<Boolean>
}

/** Keeps the input method's cursor anchor info up to date for the bridge's view. */
interface CursorWatcher {
    val bridge: PairingHelper
}

/** Hands each event to its stream and then to its listener. */
interface EventRelay {
    val events: Any
    val listener: Any
}

interface EventStream {
    fun emitEvent(event: Any?)
}

interface RelayListener {
    fun onEvent(event: Any?)
}

/** Holds a level that each value sets. */
interface FloatTarget {
    val level: Level

    interface Level {
        fun set(value: Float)
    }
}

/** Something a value only triggers. */
interface SignalTrigger {
    fun fire()
}

/** What every other kind's target does with a value: handle it. */
interface SignalHandler {
    fun handle()
}
