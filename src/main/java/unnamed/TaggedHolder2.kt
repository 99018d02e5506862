/*
 * Holds one value in delegate, whose type is chosen by the kind byte each constructor sets. Every
 * method casts delegate to the type it needs, so a method called on a holder of the wrong kind
 * fails at that cast. The methods fall into groups: Ktor parameter building, forwarding to a
 * vectorized float animation spec, keyboard and focus handling on a View, theme setup on
 * MainActivity, and decay flings. runWatched tracks snapshot reads per channel and can swap
 * delegate for a multi-channel manager. runCatchingRetry collects a flow and treats an
 * AbortFlowException raised for this holder as normal completion.
 */
package unnamed

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.ParametersImpl
import io.ktor.http.encodeURLParameter

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
import li.gkd.app.MainActivity

// Holder whose behaviour is selected by kind; delegate carries the state for that kind.
class TaggedHolder2 : QueryParametersBuilder, ApproachAnimation, ComponentAnimations, VectorizedFiniteAnimationSpec {

    /**
     * Decides how delegate is cast: 15 holds an Array<FloatSpringSpec>, 16 a single FloatSpringSpec, 18 a VectorizedFloatAnimationSpec, 9 a
     * ThreadPoolExecutor and 20 a WeakReference.
     */
    @JvmField
    val kind: Byte

    /**
     * Most constructors set it; the Byte-only constructor leaves it null, and runWatched may
     * replace it.
     */
    @JvmField
    var delegate: Any? = null

    constructor() {
        this.kind = 0
        // Kind 0 wraps a TaggedHolderState that refers back to this holder.
        this.delegate = TaggedHolderState(this)
    }

    constructor(b: Byte) {
        // Only kind is set here; delegate stays null until something assigns it.
        this.kind = b
    }

    constructor(ls: LongArray?) {
        this.kind = 2
        // ls is copied before it is appended, so later writes to ls do not reach the list. Null
        // gives an empty MutableLongList.
        delegate = if (ls != null) {
            val strArray = Arrays.copyOf(ls, ls.size)
            val vList = MutableLongList(strArray.size)
            val size = vList._size
            // _size is the insertion index, and a negative value is rejected before any copy.
            if (size < 0) {
                CheckFailures.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (strArray.size != 0) {
                // Capacity must cover the existing elements plus the new ones before anything is
                // copied into content.
                vList.ensureCapacity(strArray.size + size)
                val a = vList.content
                val b = vList._size
                // Elements at or past the insertion point move right by n; in a new list size
                // equals _size, so nothing moves.
                if (size != b) {
                    a.copyInto(a, strArray.size + size, size, b)
                }
                // The new values then fill the slots from size to size + n. For example, 3 values
                // added to an empty list move _size from 0 to 3.
                strArray.copyInto(a, size, 0, strArray.size)
                vList._size += strArray.size
            }
            vList
        } else {
            MutableLongList()
        }
    }

    constructor(bp: AnimVector, f: Float, f2: Float) {
        this.kind = 15
        val int = bp.b()
        // There is one FloatSpringSpec per component, with the count taken from bp.b() and each
        // third argument from bp.a(index); get(i) indexes this array.
        this.delegate = Array(int) { index ->
            FloatSpringSpec(f, f2, bp.a(index))
        }
    }

    constructor(f: Float, f2: Float) {
        this.kind = 16
        this.delegate = FloatSpringSpec(f, f2)
    }

    constructor(kn: WeakHolderTarget) {
        this.kind = 20
        this.delegate = WeakReference(kn)
    }

    constructor(tb: Density) {
        this.kind = 6
        // Kind 6 holds a spline decay spec built from the platform fling friction and tb;
        // approachAnimation casts delegate to FloatDecayAnimationSpec.
        this.delegate = SplineBasedFloatDecayAnimationSpec(SplineBasedFloatDecayAnimationSpec_androidKt.platformFlingScrollFriction, tb)
    }

    constructor(f: LayoutHolderSource, su: ConstraintLayoutMeasureScope, hf: LayoutDirection) {
        this.kind = 11
        this.delegate = TaggedHolderState(10.toByte())
    }

    constructor(f: Float, f2: Float, bp: AnimVector?) {
        this.kind = 18
        val a = Spring.INSTANCE
        val cp1: ComponentAnimations = when {
            // The default arguments (1.0, 1500.0, no bp) reuse the shared DefaultSpringAnimations.animations instead of
            // allocating.
            bp == null && f == 1.0f && f2 == 1500.0f -> DefaultSpringAnimations.animations
            // With bp there is one FloatSpringSpec per index (kind 15). Without bp, a single FloatSpringSpec answers every
            // index (kind 16).
            bp != null -> TaggedHolder2(bp, f, f2)
            else -> TaggedHolder2(f, f2)
        }
        // Kind 18 holds the spec that getDurationNanos, getValueFromNanos, getEndVelocity and
        // getVelocityFromNanos forward to.
        this.delegate = VectorizedFloatAnimationSpec(cp1)
    }

    constructor(q: View) {
        this.kind = 4
        // From API 30 SoftwareKeyboardControllerImpl30 is used. Older versions fall back to a kind 3 holder around the same
        // view.
        if (Build.VERSION.SDK_INT >= 30) {
            val op = SoftwareKeyboardControllerImpl30(q, 3)
            op.insetsView = q
            this.delegate = op
        } else {
            this.delegate = TaggedHolder2(q, 3.toByte())
        }
    }

    constructor(o1: Any?, b: Byte) {
        this.kind = b
        // Stores any object under any kind, so the caller must match kind to the type the later
        // method casts to.
        this.delegate = o1
    }

    constructor(w: ThreadFactory) {
        this.kind = 9
        val syncQueue = SynchronousQueue<Runnable>()
        // With a core size of 0, no maximum and a SynchronousQueue, each task goes straight to an
        // idle or new thread, and threads idle for 60 seconds end, so an unused pool holds no
        // threads.
        this.delegate = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, syncQueue, w
        )
    }

    override fun build(): Parameters {
        // build and names both pass the builder through ParametersDecoder.decodeParameters; names
        // also casts the outcome to ParametersImpl.
        return ParametersDecoder.decodeParameters(delegate as ParametersBuilder)
    }

    override fun names(): Set<*> {
        return (ParametersDecoder.decodeParameters(delegate as ParametersBuilder) as ParametersImpl).names()
    }

    override fun isInfinite(): Boolean = false

    override fun appendAll(s: String, iterable: Iterable<*>) {
        val p = delegate as ParametersBuilder
        // encodeURLParameter's flag is spaceToPlus: a space in the name becomes %20 and a space in
        // a value becomes '+', so "a b" yields "a%20b" and "a+b".
        val t = s.encodeURLParameter(false)
        // The list is presized to the iterable's size, or to 10 when the size is not known.
        val arrayList = ArrayList<String>(CollectionSizes.collectionSizeOrDefault(iterable, 10))
        for (obj in iterable as Iterable<String>) {
            val f = obj.encodeURLParameter(true)
            arrayList.add(f)
        }
        p.appendAll(t, arrayList)
    }

    fun hideKeyboard() {
        // A null delegate returns without doing anything.
        val p = delegate as View? ?: return
        val inputMethodManager = p.context
            .getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(p.windowToken, 0)
    }

    fun applyThemeAttributes() {
        val p = delegate as MainActivity
        val typedValue = TypedValue()
        val theme = p.theme
        // typedValue is shared, so each resolveAttribute call refills it, and only the second and
        // fourth calls act on what they resolve.
        theme.resolveAttribute(2130772030, typedValue, true)
        if (theme.resolveAttribute(2130772028, typedValue, true)) {
            ContextCompat.getDrawable(p, typedValue.resourceId)
        }
        theme.resolveAttribute(2130772013, typedValue, true)
        if (theme.resolveAttribute(2130772007, typedValue, true)) {
            // A resource id of 0 means none, so setTheme runs only for a nonzero id.
            typedValue.resourceId.takeIf { it != 0 }?.let { p.setTheme(it) }
        }
    }

    override fun getDurationNanos(bp1: AnimVector, bp2: AnimVector, bp3: AnimVector): Long {
        val p = delegate as VectorizedFloatAnimationSpec
        return p.getDurationNanos(bp1, bp2, bp3)
    }

    /**
     * Kind 15 picks the spec for index i, kind 16 answers every index with one spec, and other
     * kinds cast delegate directly.
     */
    override fun get(i: Int): FloatAnimationSpec = when (kind.toInt()) {
        15 -> (delegate as Array<FloatSpringSpec>)[i]
        16 -> delegate as FloatSpringSpec
        else -> delegate as FloatAnimationSpec
    }

    override fun getValueFromNanos(l: Long, bp1: AnimVector, bp2: AnimVector, bp3: AnimVector): AnimVector {
        val p = delegate as VectorizedFloatAnimationSpec
        return p.getValueFromNanos(l, bp1, bp2, bp3)
    }

    override fun getEndVelocity(bp1: AnimVector, bp2: AnimVector, bp3: AnimVector): AnimVector {
        val p = delegate as VectorizedFloatAnimationSpec
        return p.getEndVelocity(bp1, bp2, bp3)
    }

    fun requestFocusSafely() {
        val p = delegate as View? ?: return
        val view: View? = when {
            // An edit-mode view or a text editor takes focus itself; otherwise the focused view
            // under the root is used.
            p.isInEditMode || p.onCheckIsTextEditor() -> {
                p.requestFocus()
                p
            }
            else -> p.rootView.findFocus()
        }
        // If nothing is focused, the root's android.R.id.content view is the fallback; if that is
        // missing too, the method returns.
        val target = view ?: p.rootView.findViewById<View>(android.R.id.content) ?: return
        // The runnable is posted only when the target's window has focus; otherwise nothing
        // happens.
        if (target.hasWindowFocus()) {
            target.post(PostedViewRunnable(target, 22))
        }
    }

    override fun getVelocityFromNanos(l: Long, bp1: AnimVector, bp2: AnimVector, bp3: AnimVector): AnimVector {
        val p = delegate as VectorizedFloatAnimationSpec
        return p.getVelocityFromNanos(l, bp1, bp2, bp3)
    }

    fun runWatched(ml: SubscriptionChannel, t: KotlinFunction0): Any? {
        // A null delegate stands for a disposed manager.
        if (delegate as SnapshotFlowManager? == null) {
            PreconditionsKt.throwIllegalStateException("Called runAndWatch on a manager that has been disposed of")
        }

        val p = delegate as SnapshotFlowManager
        // A single-channel manager asked to serve a different channel is promoted to a
        // multi-channel one, and each existing subscription is re-paired with the old channel t2.
        if (p is SingleChannelSnapshotFlowManager) {
            val ni = p as SingleChannelSnapshotFlowManager
            val t1 = ni.servedChannel
            if (t1 != null && t1 != ml) {
                val manager = MultiChannelSnapshotFlowManager()
                val t2 = ni.servedChannel
                if (t2 == null) {
                    PreconditionsKt.throwIllegalStateException("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }

                val r = ni.allStates
                val d = manager.q
                // When allStates is null, the one subscription sits in firstState. Otherwise every occupied
                // slot of set allStates is copied, each paired with t2.
                if (r == null) {
                    val p1 = ni.firstState
                    d.add(ChannelSubscription(p1!!, t2))
                } else {
                    val b = r.b
                    val a = r.a
                    // integer is the index of the last metadata word that is scanned.
                    val integer = a.size - 2
                    if (0 <= integer) {
                        // Walk the set's metadata words; each byte below 0x80 marks an occupied slot.
                        var intOuter = 0
                        while (true) {
                            var l = a[intOuter]
                            // A word is skipped when this mask equals the all-high-bits constant,
                            // meaning every byte in it is empty or deleted.
                            if ((l.inv() shl 7) and l and -9187201950435737472L != -9187201950435737472L) {
                                // This is 8 for every word before the last and 7 for the last: at
                                // intOuter == integer, 0.inv().ushr(31) is 1, giving 8 - 1.
                                val integer2 = 8 - (intOuter - integer).inv().ushr(31)
                                for (i in 0 until integer2) {
                                    if ((l and 0xFF).toInt() < 128) {
                                        // The slot index is word times 8 plus byte position, so
                                        // word 2, byte 3 reads b[19].
                                        val t01 = b[(intOuter shl 3) + i]
                                        d.add(ChannelSubscription(t01, t2))
                                    }
                                    l = l shr 8
                                }
                                if (integer2 != 8) {
                                    break
                                }
                            }
                            if (intOuter == integer) break
                            intOuter++
                        }
                    }
                }
                // The new manager starts observing before the old one is disposed, and is then
                // stored so later calls use it.
                manager.startObservingWrites()
                ni.dispose()
                this.delegate = manager
            }
        }

        val p2 = delegate as SnapshotFlowManager
        val d = p2.readObserverFor(ml)
        // The nested snapshot reports every read inside t to d, the read observer for ml.
        val f = Snapshots.currentSnapshot().takeNestedSnapshot(d)
        p2.startReadPass(ml)
        // Both restores sit in finally blocks and run even if t.b() throws. startObservingWrites runs only after a
        // normal return.
        val o = try {
            val rk6Outter = f.makeCurrent()
            try {
                t.b()
            } finally {
                ReadonlySnapshot.restoreCurrent(rk6Outter)
            }
        } finally {
            f.dispose()
        }
        p2.startObservingWrites()
        return o
    }

    // kf is null when the frame resumes (branch 1 does not read it).
    fun runCatchingRetry(kf: FlowCollector<Any?>?, a: KotlinContinuationImpl): Any? {
        // A RunCatchingRetryContinuation with its sign bit set is a resumption, so the bit is
        // cleared and that frame is reused; otherwise a new frame wraps a.
        val ki: RunCatchingRetryContinuation
        val a1 = a
        if (a1 is RunCatchingRetryContinuation) {
            val t = a1.label
            if (t and Int.MIN_VALUE != 0) {
                a1.label = t - Int.MIN_VALUE
                ki = a1
            } else {
                ki = RunCatchingRetryContinuation(this, a1)
            }
        } else {
            ki = RunCatchingRetryContinuation(this, a1)
        }

        val r = ki.result
        val locationInner = ki.label

        when (locationInner) {
            0 -> {
                KotlinResultKt.throwOnFailure(r)
                val o = try {
                    val f = HolderCollectLambda(this, kf, null, 20)
                    // label is set to 1 before coroutineScope so that a later resume enters branch
                    // 1.
                    ki.label = 1
                    CoroutineScopeRunner.coroutineScope(ki, f)
                } catch (hi: AbortFlowException) {
                    // Only an AbortFlowException raised for this holder counts as normal completion. Any other
                    // propagates.
                    if (hi.owner !== this) {
                        throw hi
                    }
                    return Unit
                }
                val coroutineSingletons = COROUTINE_SUSPENDED
                if (o === coroutineSingletons) return coroutineSingletons
            }
            1 -> {
                try {
                    KotlinResultKt.throwOnFailure(r)
                } catch (hi: AbortFlowException) {
                    if (hi.owner !== this) {
                        throw hi
                    }
                }
            }
            else -> {
                CheckFailures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    override fun approachAnimation(u: InvokeScope, f: Float, f2: Float, d: KotlinFunction1, ik: KotlinContinuation): Any? {
        val f3 = AnimationStateKt.AnimationState(0.0f, f2, 28)
        val abs = Math.abs(f)
        // The velocity passed on has the magnitude of f and the sign of f2, so f = -300 with f2 =
        // 50 gives 300.
        val o = SnapFlingBehaviorKt.animateDecay(u, Math.signum(f2) * abs, f, f3, delegate as FloatDecayAnimationSpec, d, ik)
        // COROUTINE_SUSPENDED passes through unchanged; any other result is the finished
        // AnimationResult.
        return if (o === COROUTINE_SUSPENDED) o else o as AnimationResult
    }
}
