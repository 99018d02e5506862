/*
 * Turns AccessibilityNodeCollector walks into plain Iterators by driving their suspend state
 * machines by hand. CollectorIterator is both the walk's yield target and its completion. The
 * first hasNext starts the walk, each yieldValue parks one node and the resume point, and later
 * hasNext calls resume from there until the next yield or the end. The small interfaces supply the
 * walks with children, parents, keys and depth limits.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Where a node walk hands each node it yields: yieldValue keeps it and returns COROUTINE_SUSPENDED. */
interface ContinuationState {
    fun yieldValue(continuation: Continuation2, value: Any?): Any?
}

/** The children of an accessibility node, for walking down a tree. */
interface SelectorListEntry {
    fun childrenOf(node: AccessibilityNodeInfo?): List<Any?>
}

/** The parent of a node, and a key that tells nodes apart, for walking up a tree. */
interface TreeWalker {
    fun parentOf(node: Any?): Any?

    fun keyOf(node: Any?): Any?
}

/** Which distances up the tree a walk yields (1 is the parent), and how far it goes (null: to the root). */
interface DataFilter {
    fun accepts(depth: Int): Boolean

    fun limit(): Int?
}

/** A node found walking up, and how many steps up it stands. */
class DepthEntry(@JvmField val depth: Int, @JvmField val node: Any?)

object SetBuilder {
    @JvmStatic
    fun setOf(element: Any?): MutableSet<Any?> = linkedSetOf(element)
}

/** A suspend lambda that may only suspend by yielding to its walk (a sequence builder's body). */
abstract class RestrictedSuspendLambdaBase(arity: Int, completion: Continuation2?) : SuspendLambdaBase(arity, completion)

/**
 * Iterates the nodes an AccessibilityNodeCollector yields: each next resumes its state machine until
 * it yields again or ends.
 */
class CollectorIterator private constructor() : Iterator<Any?>, ContinuationState, Continuation2 {
    private var step: Continuation2? = null
    private var nextValue: Any? = null
    private var hasValue = false
    private var done = false
    /**
     * The walk before it starts; hasNext clears it as it starts it, so the walk runs only once.
     */
    private var first: AccessibilityNodeCollector? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun yieldValue(continuation: Continuation2, value: Any?): Any? {
        nextValue = value
        hasValue = true
        step = continuation
        // Returning COROUTINE_SUSPENDED unwinds the walk back to hasNext, so at most one node is
        // held at a time.
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun resumeWith(result: Result<Any?>) {
        done = true
        // Reached when the walk ends; getOrThrow rethrows a failure of the walk out of hasNext.
        result.getOrThrow()
    }

    override fun hasNext(): Boolean {
        if (!hasValue && !done) {
            val start = first
            if (start != null) {
                first = null
                // A walk that finishes without suspending returns its result directly instead of
                // calling resumeWith, so done has to be set here.
                if (start.invoke(this, this) !== CoroutineState.COROUTINE_SUSPENDED) {
                    done = true
                }
            } else {
                // Resumes the parked walk, which either yields again or ends through resumeWith.
                step!!.resumeWith(Result.success(Unit))
            }
        }
        return hasValue
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        // Clearing hasValue makes the next hasNext resume the walk.
        hasValue = false
        return nextValue
    }

    companion object {
        /** The nodes below root, depth first, root itself not included. */
        @JvmStatic
        fun descendants(root: AccessibilityNodeInfo, children: SelectorListEntry): Iterator<Any?> =
            CollectorIterator().also { it.first = AccessibilityNodeCollector(root, children, it) }

        /** DepthEntry for each ancestor of node that filter accepts, nearest first. */
        @JvmStatic
        fun ancestors(node: Any, walker: TreeWalker, filter: DataFilter): Iterator<Any?> =
            CollectorIterator().also { it.first = AccessibilityNodeCollector(walker, node, filter, it) }
    }
}
