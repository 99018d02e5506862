package unnamed

import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import li.gkd.app.MainActivity

// Holder whose behaviour is selected by kind; delegate carries the state for that kind.
class TaggedHolder2 : px, yj4, cp, mw7 {

    /**
     * Decides how delegate is cast: 15 holds an Array<ez1>, 16 a single ez1, 18 a wm2, 9 a
     * ThreadPoolExecutor and 20 a WeakReference.
     */
    @JvmField
    val kind: Byte

    @JvmField
    var delegate: Any? = null

    constructor() {
        this.kind = 0
        this.delegate = ey4(this)
    }

    constructor(b: Byte) {
        this.kind = b
    }

    constructor(ls: LongArray?) {
        this.kind = 2
        // ls is copied before it is appended, so later writes to ls do not reach the list. Null
        // gives an empty t14.
        delegate = if (ls != null) {
            val strArray = Arrays.copyOf(ls, ls.size)
            val vList = t14(strArray.size)
            val size = vList.b
            if (size < 0) {
                CheckFailures.throwIndexOutOfBounds("")
                throw NullPointerException()
            }
            if (strArray.size != 0) {
                vList.b(strArray.size + size)
                val a = vList.a
                val b = vList.b
                // Elements past the insert point are moved up by the new count to make room. When
                // size equals b, nothing moves.
                if (size != b) {
                    a.copyInto(a, strArray.size + size, size, b)
                }
                // The new values then fill the slots from size to size + n. For example, 3 values
                // added to an empty list move b from 0 to 3.
                strArray.copyInto(a, size, 0, strArray.size)
                vList.b += strArray.size
            }
            vList
        } else {
            t14()
        }
    }

    constructor(bp: AnimVector, f: Float, f2: Float) {
        this.kind = 15
        val int = bp.b()
        this.delegate = Array(int) { index ->
            ez1(f, f2, bp.a(index))
        }
    }

    constructor(f: Float, f2: Float) {
        this.kind = 16
        this.delegate = ez1(f, f2)
    }

    constructor(kn: kn3) {
        this.kind = 20
        this.delegate = WeakReference(kn)
    }

    constructor(tb: tb1) {
        this.kind = 6
        this.delegate = az(wq6.a, tb)
    }

    constructor(f: f32, su: su3, hf: hf3) {
        this.kind = 11
        this.delegate = ey4(10.toByte())
    }

    constructor(f: Float, f2: Float, bp: AnimVector?) {
        this.kind = 18
        val a = kw7.a
        val cp1: cp = when {
            // The default arguments (1.0, 1500.0, no bp) reuse the shared s91.o instead of
            // allocating.
            bp == null && f == 1.0f && f2 == 1500.0f -> s91.o
            // With bp there is one ez1 per index (kind 15). Without bp, a single ez1 answers every
            // index (kind 16).
            bp != null -> TaggedHolder2(bp, f, f2)
            else -> TaggedHolder2(f, f2)
        }
        this.delegate = wm2(cp1)
    }

    constructor(q: View) {
        this.kind = 4
        // From API 30 op6 is used. Older versions fall back to a kind 3 holder around the same
        // view.
        if (Build.VERSION.SDK_INT >= 30) {
            val op = op6(q, 3)
            op.q = q
            this.delegate = op
        } else {
            this.delegate = TaggedHolder2(q, 3.toByte())
        }
    }

    constructor(o1: Any?, b: Byte) {
        this.kind = b
        this.delegate = o1
    }

    constructor(w: ThreadFactory) {
        this.kind = 9
        // SynchronousQueue stores no tasks, and there are zero core threads and no upper bound. So
        // every task gets an idle or a new thread, and threads idle for 60 s exit.
        val syncQueue = SynchronousQueue<Runnable>()
        this.delegate = ThreadPoolExecutor(
            0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, syncQueue, w
        )
    }

    override fun build(): xj4 {
        return e04.e(delegate as aj2)
    }

    override fun l(): Set<*> {
        return (e04.e(delegate as aj2) as jw6).l()
    }

    override fun a(): Boolean = false

    override fun O(s: String, iterable: Iterable<*>) {
        val p = delegate as aj2
        // The key is converted with flag false and each value with true, before delegating.
        val t = xq0.f(s, false)
        val arrayList = ArrayList<String>(CollectionSizes.collectionSizeOrDefault(iterable, 10))
        for (obj in iterable as Iterable<String>) {
            val f = xq0.f(obj, true)
            arrayList.add(f)
        }
        p.O(t, arrayList)
    }

    fun hideKeyboard() {
        val p = delegate as View? ?: return
        val inputMethodManager = p.context
            .getSystemService("input_method") as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(p.windowToken, 0)
    }

    fun applyThemeAttributes() {
        val p = delegate as MainActivity
        val typedValue = TypedValue()
        val theme = p.theme
        theme.resolveAttribute(2130772030, typedValue, true)
        // The theme is applied only when the attribute resolves and its resource id is nonzero.
        if (theme.resolveAttribute(2130772028, typedValue, true)) {
            pc5.p(p, typedValue.resourceId)
        }
        theme.resolveAttribute(2130772013, typedValue, true)
        if (theme.resolveAttribute(2130772007, typedValue, true)) {
            typedValue.resourceId.takeIf { it != 0 }?.let { p.setTheme(it) }
        }
    }

    override fun c(bp1: AnimVector, bp2: AnimVector, bp3: AnimVector): Long {
        val p = delegate as wm2
        return p.c(bp1, bp2, bp3)
    }

    override fun get(i: Int): yy1 = when (kind.toInt()) {
        15 -> (delegate as Array<ez1>)[i]
        16 -> delegate as ez1
        else -> delegate as yy1
    }

    override fun t(l: Long, bp1: AnimVector, bp2: AnimVector, bp3: AnimVector): AnimVector {
        val p = delegate as wm2
        return p.t(l, bp1, bp2, bp3)
    }

    override fun u(bp1: AnimVector, bp2: AnimVector, bp3: AnimVector): AnimVector {
        val p = delegate as wm2
        return p.u(bp1, bp2, bp3)
    }

    fun requestFocusSafely() {
        val p = delegate as View? ?: return
        // Text editors, or views in edit mode, take focus directly. Otherwise the focused view
        // under the root is used, then the content view.
        val view: View? = when {
            p.isInEditMode || p.onCheckIsTextEditor() -> {
                p.requestFocus()
                p
            }
            else -> p.rootView.findFocus()
        }
        val target = view ?: p.rootView.findViewById<View>(android.R.id.content) ?: return
        // The call is posted rather than run at once, and only while the window has focus.
        if (target.hasWindowFocus()) {
            target.post(v4(target, 22))
        }
    }

    override fun p(l: Long, bp1: AnimVector, bp2: AnimVector, bp3: AnimVector): AnimVector {
        val p = delegate as wm2
        return p.p(l, bp1, bp2, bp3)
    }

    fun runWatched(ml: ml0, t: t42): Any? {
        if (delegate as u5? == null) {
            rt4.b("Called runAndWatch on a manager that has been disposed of")
        }

        val p = delegate as u5
        if (p is ni6) {
            val ni = p as ni6
            val t1 = ni.t
            // Promotion happens only when the single-channel manager already serves a channel
            // other than ml.
            if (t1 != null && t1 != ml) {
                val manager = r04()
                val t2 = ni.t
                if (t2 == null) {
                    rt4.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }

                val r = ni.r
                val d = manager.q
                // When r is null, the one subscription sits in p. Otherwise every occupied slot of
                // set r is copied, each paired with t2.
                if (r == null) {
                    val p1 = ni.p
                    d.add(o04(p1!!, t2))
                } else {
                    val b = r.b
                    val a = r.a
                    val integer = a.size - 2
                    if (0 <= integer) {
                        // Walk the set's metadata words; each byte below 0x80 marks an occupied slot.
                        var intOuter = 0
                        while (true) {
                            var l = a[intOuter]
                            // Skips a word in which no byte is below 0x80. The constant selects
                            // the high bit of each byte.
                            if ((l.inv() shl 7) and l and -9187201950435737472L != -9187201950435737472L) {
                                // Each word scans 8 slots, except the last, which scans 7. With
                                // a.size 3, word 0 scans 8 and word 1 scans 7.
                                val integer2 = 8 - (intOuter - integer).inv().ushr(31)
                                for (i in 0 until integer2) {
                                    if ((l and 0xFF).toInt() < 128) {
                                        // The slot index is word * 8 + byte, so word 2, byte 5 is
                                        // slot 21.
                                        val t01 = b[(intOuter shl 3) + i]
                                        d.add(o04(t01, t2))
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
                // The new manager is started before the old one is released, and then replaces it
                // in delegate.
                manager.q0()
                ni.r0()
                this.delegate = manager
            }
        }

        val p2 = delegate as u5
        val d = p2.A0(ml)
        val f = rm6.h().u(d)
        p2.p0(ml)
        // Both restores sit in finally blocks and run even if t.b() throws. q0 runs only after a
        // normal return.
        val o = try {
            val rk6Outter = f.j()
            try {
                t.b()
            } finally {
                rk6.q(rk6Outter)
            }
        } finally {
            f.c()
        }
        p2.q0()
        return o
    }

    // kf is null when the frame resumes (branch 1 does not read it).
    fun runCatchingRetry(kf: kf?, a: a21): Any? {
        val ki: ki6
        val a1 = a
        if (a1 is ki6) {
            val t = a1.t
            // The sign bit on t marks a resume of this same continuation. It is cleared and the
            // continuation is reused.
            if (t and Int.MIN_VALUE != 0) {
                a1.t = t - Int.MIN_VALUE
                ki = a1
            } else {
                ki = ki6(this, a1)
            }
        } else {
            ki = ki6(this, a1)
        }

        val r = ki.r
        val locationInner = ki.t

        when (locationInner) {
            0 -> {
                xb4.p(r)
                val o = try {
                    val f = a9(this, kf, null, 20)
                    // The label is set before the call, so a resume lands in branch 1.
                    ki.t = 1
                    CoroutineScopeRunner.coroutineScope(ki, f)
                } catch (hi: AbortFlowException) {
                    // Only an AbortFlowException raised for this holder counts as normal completion. Any other
                    // propagates.
                    if (hi.owner !== this) {
                        throw hi
                    }
                    return bs7.a
                }
                val coroutineSingletons = u31.COROUTINE_SUSPENDED
                if (o === coroutineSingletons) return coroutineSingletons
            }
            1 -> {
                try {
                    xb4.p(r)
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
        return bs7.a
    }

    override fun b(u: InvokeScope, f: Float, f2: Float, d: d52, ik: z11): Any? {
        val f3 = x73.a(0.0f, f2, 28)
        // Magnitude comes from f and sign from f2. For example, f = -3 and f2 = 2 give 3.
        val abs = Math.abs(f)
        val o = hd4.e(u, Math.signum(f2) * abs, f, f3, delegate as yq6, d, ik)
        return if (o === u31.COROUTINE_SUSPENDED) o else o as so
    }
}
