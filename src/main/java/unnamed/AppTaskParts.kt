/*
 * Small interfaces, holders and adapters that the coroutine kinds plug into. Function-object
 * classes forward invoke to one collaborator call, and the suspending ones pass along the
 * continuation they receive. A few helpers do real work: Point2D and Points pack two floats into a
 * Long, the PairingContext extensions and UiStateOps rebuild PairingUiState, CallerContext
 * switches binder identity, and ValueCollector routes emitted values by kind.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The collaborators and small values AppTaskCoroutine's kinds work on. Calls that may suspend take
// the caller's continuation last and return COROUTINE_SUSPENDED or their result.

/** Kind 27: a block run while busy reads true. */
interface BusyTracker {
    val busy: MutableState
}

/** Kind 0: GithubUploadState's upload of one file. */
interface FileUploader {
    val upload: Function2<File, Continuation<Any?>, Any?>
}

/** kotlin.Result as kind 0 returns it: the value, or a failure box. */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = ResultChecks.errorOf(value)
    }
}

/** Kinds 1 and 26: an image loader's request runner and its options. */
interface RequestRunner {
    val options: RunnerOptions

    fun execute(request: Any?, continuation: Continuation<Any?>): Any?
}

interface RunnerOptions {
    val mainContext: Lazy<Any?>
}

interface LoadRequest {
    /** The running job, disposed of together with the request. */
    var job: Deferred<Any?>?
}

object RequestDisposables {
    /**
     * The job is stored on the request first, so disposing the request reaches it, and the
     * returned handle wraps the same job.
     */
    fun attach(request: LoadRequest, job: Deferred<Any?>): Attached {
        request.job = job
        return Attached(job)
    }
}

class Attached(private val deferred: Deferred<Any?>) {
    fun job(): Deferred<Any?> = deferred
}

/** Kind 26's async body: the runner executes the request. */
class ExecuteTask(private val runner: RequestRunner, private val request: LoadRequest, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * The scope argument is ignored; completion and kind only reach the constructor and are not
     * kept.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runner.execute(request, continuation as Continuation<Any?>)
}

/** Kinds 8 and 9: a floating window whose layout changes are watched. */
interface OverlayWindow {
    val layoutChanges: Flow<Any?>

    fun contentView(): android.view.View

    /** Adds a layout to layoutChanges. */
    fun layoutChanged()

    fun refresh()
}

/** Reports each global layout of the window's content to its layout changes. */
class LayoutListener(private val scope: CoroutineScope, private val window: OverlayWindow) :
    android.view.ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Layout callbacks arrive on the UI thread for each layout pass; this only forwards to the
     * window, and the scope is not used here.
     */
    override fun onGlobalLayout() = window.layoutChanged()
}

/** Kind 8's collector: each settled layout goes to the callback. */
class LayoutCollector(private val callback: LayoutCallback, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value is applied in turn; this collector itself never suspends.
        callback.apply(value)
    }
}

/** Kind 11: runs an item's action in the runner's scope. */
interface ScopeRunner {
    fun run(block: ItemBlock, continuation: Continuation<Any?>): Any?

    companion object {
        /** coroutineScope(block) with the caller's continuation (EffectLaunchContinuation). */
        fun runInScope(continuation: Continuation<*>, block: Function2<*, *, *>): Any? = CoroutineScopes.coroutineScope(continuation, block)
    }
}

fun interface ItemAction {
    fun perform(item: ItemState, runner: ScopeRunner)
}

class ItemBlock(private val item: ItemState, private val runner: ScopeRunner, private val action: ItemAction, kind: Int) {
    /**
     * The action runs directly on the calling thread; the runner is handed to it, not used here to
     * change scope.
     */
    fun run() = action.perform(item, runner)
}

/**
 * Kind 12: a setting kept in a string store. Writes queue on [writes]; the loop stores each one
 * encoded under [key] and publishes its outcome on [results].
 */
class PersistedValue(
    @JvmField val key: String,
    @JvmField val store: android.content.SharedPreferences,
    @JvmField val encoder: SettingEncoder,
) {
    /**
     * Unlimited capacity means send never suspends for lack of space, so a writer is never held up
     * by a slow store loop.
     */
    @JvmField val writes = Channel<Any?>(Channel.UNLIMITED)
    /**
     * Null means no write outcome has been published yet.
     */
    @JvmField val results = MutableStateFlow<WriteResult?>(null)
}

fun interface SettingEncoder {
    fun encode(value: Any?): Any?
}

/** Stores value under key at once. */
fun android.content.SharedPreferences.putString(key: String, value: String) {
    // commit writes synchronously and blocks the calling thread until the store finishes.
    edit().putString(key, value).commit()
}

class PendingWrite(@JvmField val id: Long, @JvmField val value: Any?)

class WriteResult(@JvmField val id: Long, @JvmField val error: Throwable?)

/** MutableStateFlow's update(expected, value) as R8 left it: sets value (expected null means any). */
fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T) {
    /**
     * With a non-null expected, the value changes only if the flow currently holds expected; for
     * example, expected A while the flow holds B leaves B.
     */
    if (expected == null) this.value = value else compareAndSet(expected, value)
}

/** Kind 13: loads a value. */
interface ValueLoader {
    fun load(continuation: Continuation<Any?>): Any?
}

/** Kind 14: a record store synced from the database. */
interface RecordStore {
    fun sync(force: Boolean, continuation: Continuation<Any?>): Any?
}

/** Kind 15: a service's event stream. */
interface ServiceHost {
    val events: ServiceEvents
}

class ServiceEvents(@JvmField val stream: Flow<Any?>)

/** Kind 2's flavour check and Kind 16's service start. */
interface ServiceLauncher {
    val store: ServiceStore

    fun start(config: LaunchConfig, starter: SessionStarter, continuation: Continuation<Any?>): Any?
}

interface ServiceStore {
    val config: ServiceConfig
    val state: MutableState

    fun refresh()
}

class ServiceConfig(@JvmField val mode: ServiceMode)

interface ServiceUiState {
    val options: Any?
    val foreground: Boolean
}

object ServiceStateOps {
    /**
     * The state value is cast to ServiceUiState, so any other type throws ClassCastException.
     */
    fun isForeground(store: ServiceStore): Boolean = (store.state.getValue() as ServiceUiState).foreground

    /**
     * The action receives the whole current state and must return its replacement, which is then
     * stored.
     */
    fun update(store: ServiceStore, action: RestoreAction) = store.state.setValue(action.invoke(store.state.getValue()))
}

/** The state's restored id. */
class RestoreAction(private val id: Int?, kind: Int) : (Any?) -> Any? {
    /**
     * The state must be a RestorableState; a null id is passed to withId as it is.
     */
    override fun invoke(state: Any?): Any? = (state as RestorableState).withId(id)
}

interface RestorableState {
    fun withId(id: Int?): Any?
}

class LaunchConfig(@JvmField val id: Int?, @JvmField val options: Any?, mask: Int)

object LaunchConfigs {
    /**
     * Options are kept only in the foreground; the id is always null and the mask 0, so
     * fromOptions(false, x) gives LaunchConfig(null, null, 0).
     */
    fun fromOptions(foreground: Boolean, options: Any?): LaunchConfig = LaunchConfig(null, if (foreground) options else null, 0)
}

class StartResult(@JvmField val started: Boolean)

/** The binder identity calls run under: null clears the caller's, a token restores it. */
object CallerContext {
    fun set(token: Long?) {
        // restoreCallingIdentity expects a token returned by an earlier clearCallingIdentity on
        // the same thread.
        if (token == null) android.os.Binder.clearCallingIdentity() else android.os.Binder.restoreCallingIdentity(token)
    }
}

/** Kind 16's system query for the id to start with: this process's user (uid / PER_USER_RANGE). */
object SystemQuery {
    /**
     * Integer division drops the app part of the uid; for example, uid 1010123 gives user 10 and
     * uid 10123 gives 0.
     */
    fun queryInt(): Int = android.os.Process.myUid() / 100000
}

/** Told the start's result: the session records it with its current detail. */
class SessionStarter(
    private val session: PageSession,
    private val config: LaunchConfig,
    private val launcher: ServiceLauncher,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Unit {
    /**
     * The detail is read when the result arrives, not when the starter was built; a null current
     * entry records a null detail.
     */
    override fun invoke(result: Any?) = session.record(StartedEvent(result, session.current?.detail))
}

/** Kinds 17 and 18: a privileged page's controller. */
interface PageController {
    val readiness: CurrentValue

    fun handle(event: PageEvent, scope: PageScope, continuation: Continuation<Any?>): Any?

    fun refresh(request: PageLoad, continuation: Continuation<Any?>): Any?

    fun reload(request: PageLoad, continuation: Continuation<Any?>): Any?

    fun reset(continuation: Continuation<Any?>): Any?
}

/** A value read as it is now. */
interface CurrentValue {
    fun current(): Any?
}

interface ReadyState

interface PageScope

/** The kinds of page work a request starts (kind 18 reads its ordinal). */
enum class PageWork { NONE, REFRESH, RELOAD, RESET }

/** A request to a privileged page: every one refreshes it, RELOAD and RESET also start their work. */
class PageLoad(@JvmField val kind: PageWork)

/** Kind 18's launched page work. */
class PageRefreshTask(private val controller: PageController, private val request: PageLoad, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Each page task ignores its scope argument and hands the coroutine's continuation to one
     * controller call, so it returns the controller's result or its suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = controller.refresh(request, continuation as Continuation<Any?>)
}

class PageReloadTask(private val controller: PageController, private val request: PageLoad, completion: Any?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = controller.reload(request, continuation as Continuation<Any?>)
}

class PageResetTask(private val controller: PageController, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = controller.reset(continuation as Continuation<Any?>)
}

/**
 * Kind 19's stop of the privileged server on the IO dispatcher: the running launch is cancelled, and
 * the server and its session end (PrivilegeHandshakeProvider.stopServer).
 */
class StopTask(private val controller: RuntimeController, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The safe call skips cancellation when there is no session; the server stop runs either
        // way, and the task ends without suspending.
        controller.sessionLauncher.session?.cancel()
        PrivilegeHandshakeProvider.stopServer()
        return Unit
    }
}

/** Whether the stop claimed as id, on the state of this sequence, still owns the page. */
fun RuntimeController.isCurrent(id: Long, sequence: Long): Boolean =
    id in activeIds && (context.state.value as PairingUiState).sequence == sequence

/** The page after its server stopped: not busy, no status line, disconnected. */
object UiStateOps {
    fun markStopped(state: PairingUiState): PairingUiState = PairingUiState.copy(
        state, false, false, false, null, null, null, null, null, null, AdbLinkState.DISCONNECTED, null, null, false, false,
        null, null, null, null, false, null, false, null, false, null, null, 0L, null, null, null, null, false, null,
        (1 shl 2 or (1 shl 8) or (1 shl 10)).inv(), -1,
    )
}

enum class ServiceError(@JvmField val message: Int) { STOP_SERVICE_FAILED(li.gkd.app.R.string.stop_service_failed) }

/** Shows error in the page's error dialog. */
fun PairingContext.setError(error: ServiceError) = dispatch { s ->
    PairingUiState.copy(
        s as PairingUiState, false, false, false, getString(error.message), null, null, null, null, null, null, null, null, false, false,
        null, null, null, null, false, null, true, null, false, null, null, 0L, null, null, null, null, false, null,
        (1 shl 3 or (1 shl 22)).inv(), -1,
    )
}

/** Adds text to the page's log lines. */
fun PairingContext.recordError(text: String) = dispatch { s ->
    val state = s as PairingUiState
    // The text is appended to the state's existing logLines, so earlier lines stay in order.
    PairingUiState.copy(
        state, false, false, false, null, null, null, null, null, null, null, null, null, false, false,
        null, null, null, null, false, null, false, null, false, null, state.logLines + text, 0L, null, null, null, null, false, null,
        (1 shl 26).inv(), -1,
    )
}

object ErrorText {
    /**
     * When the message is null the class name is used instead, so the result is never null; a bare
     * IllegalStateException gives java.lang.IllegalStateException.
     */
    fun describe(error: Throwable): String = error.message ?: error.javaClass.name
}

/** Kinds 20 to 25: a session of page actions and the responses they get. */
class PageSession {
    /**
     * Stays null until an entry is set, and SessionStarter then records a null detail.
     */
    @JvmField var current: SessionEntry? = null
    /**
     * Events stay in the order record is called; nothing here removes them.
     */
    @JvmField val events = ArrayList<Any?>()

    fun record(event: Any?) {
        events.add(event)
    }
}

class SessionEntry(@JvmField val detail: SessionDetail?)

interface SessionDetail

interface SessionAction

class StartedAction(@JvmField val result: Any?) : SessionAction

class RequestAction(@JvmField val request: Any?) : SessionAction

class ResetAction private constructor() : SessionAction {
    companion object {
        /**
         * A single shared instance behind a private constructor, so reference comparison
         * identifies it.
         */
        @JvmField val INSTANCE = ResetAction()
    }
}

interface SessionResponse

class EmptyResponse private constructor() : SessionResponse {
    companion object {
        /**
         * A single shared instance behind a private constructor, so reference comparison
         * identifies it.
         */
        @JvmField val INSTANCE = EmptyResponse()
    }
}

class StartedResponse(@JvmField val result: Any?, @JvmField val detail: SessionDetail?) : SessionResponse

class StartedEvent(@JvmField val result: Any?, @JvmField val detail: SessionDetail?)

interface SessionUpdate

interface SessionManager {
    fun apply(session: PageSession, response: SessionResponse, continuation: Continuation<Any?>): Any?

    fun resolve(session: PageSession, request: Any?, continuation: Continuation<Any?>): Any?

    fun dispatch(session: PageSession, update: SessionUpdate, continuation: Continuation<Any?>): Any?

    fun handle(session: PageSession, update: SessionUpdate, continuation: Continuation<Any?>): Any?

    fun handleAll(session: PageSession, updates: List<*>, continuation: Continuation<Any?>): Any?
}

/** Kind 28: a gesture handled in a scope. */
interface GestureHandler {
    fun handle(scope: CoroutineScope, config: GestureConfig, continuation: Continuation<Any?>): Any?
}

interface GestureConfig

/** Kind 29: a zoom whose target is animated to a point. */
interface ZoomAnimator {
    val origin: CurrentValue
    val target: PointTarget
    val index: Int
}

interface PointTarget {
    fun animateTo(index: Int, position: Point2D, continuation: Continuation<Any?>): Any?
}

/** A point packed as two floats (x in the high 32 bits). */
class Point2D(@JvmField val packed: Long) {
    companion object {
        /**
         * The upper 32 bits are read back as float bits; for example, pack(1f, 2f) holds
         * 0x3F800000 in its high half, and x gives 1f.
         */
        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /**
         * toInt keeps only the low 32 bits, which are y's float bits.
         */
        fun y(packed: Long): Float = Float.fromBits(packed.toInt())

        /**
         * Subtraction is done per component on unpacked floats, since subtracting the packed longs
         * would mix the two halves.
         */
        fun minus(a: Long, b: Long): Long = Points.pack(x(a) - x(b), y(a) - y(b))
    }
}

object Points {
    /**
     * y is masked to 32 bits before or-ing; otherwise a negative y such as -1f, with bits
     * 0xBF800000, would sign-extend and overwrite x's half.
     */
    fun pack(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or (y.toBits().toLong() and 0xffffffffL)

    fun of(x: Float, y: Float): Point2D = Point2D(pack(x, y))
}

/** A size packed as width (high 32 bits) and height. */
class Size2D(@JvmField val packed: Long)

/** Kind 5: a list told of each later change of a state. */
fun interface ListTarget {
    fun onChange(value: Any?)
}

/** Reads a state's value (for snapshotFlow). */
class StateReader(private val source: MutableState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.getValue()
}

/**
 * The collectors kinds 5, 10 and 15 give their flows: 7 stores each value and tells the list, 10
 * hands each event to its handler, 14 passes each message to its sink.
 */
class ValueCollector(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // kind selects both the behaviour and how first and second are cast; any kind other than 7
        // and 10 takes the message branch.
        when (kind) {
            // The value is stored before the list is told, so a list that reads the state sees the
            // new value.
            7 -> {
                (first as MutableState).setValue(value)
                (second as ListTarget).onChange(value)
            }
            10 -> (first as EventHandler).emit(value)
            // A message given as a string resource id is read with the context.
            else -> (first as MessageSink).onMessage.invoke(if (value is Int) (second as Context).getString(value) else value)
        }
    }
}

/** Kind 6: a view model whose input state is watched. */
interface ViewModelState {
    fun input(): Any?

    fun onInput(value: Any?, field: FieldState, controller: InputController)
}

/** Reads the model's input (for snapshotFlow). */
class InputReader(private val model: ViewModelState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = model.input()
}

/** Hands each input value to the model with its field and controller. */
class InputChangeHandler(
    private val model: ViewModelState,
    private val field: FieldState,
    private val controller: InputController,
    kind: Int,
) : (Any?) -> Unit {
    /**
     * Each input value is passed with the same field and controller captured at construction.
     */
    override fun invoke(value: Any?) = model.onInput(value, field, controller)
}

class CollectorAdapter(private val handler: (Any?) -> Unit, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler(value)
}

/** kotlin's (A) -> B over an AnimationStep: the listener hears each frame's offset. */
fun interface StepListener {
    fun onStep(offset: Float)
}

class AnimationStepCallback(private val listener: StepListener, private val state: StoreProvider, kind: Int) : (Any?) -> Unit {
    /**
     * The animatable argument is ignored; the offset is read from state.offset at call time and
     * must be a Float.
     */
    override fun invoke(animatable: Any?) = listener.onStep(state.offset.getValue() as Float)
}
