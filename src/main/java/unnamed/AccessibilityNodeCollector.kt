/*
 * Lazily yields accessibility nodes into a sequence scope, in one of two modes chosen by kind.
 * Kind 0 walks depth-first below a root node using selector.childrenOf, with an explicit stack and
 * a seen set, so each node is yielded at most once and the root itself is never yielded. Kind 1
 * climbs from a start object through walker.parentOf and yields DepthEntry pairs for the depths
 * the filter accepts. The climb stops at a missing parent, a repeated key or the filter's limit.
 * Each yield saves the walk's locals into fields and returns the suspended marker, so the next
 * resume re-enters invokeSuspend with started set and carries on from there.
 */
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import java.util.Collections

// Kind 0 walks the node tree depth-first; kind 1 walks up the parent chain.
class AccessibilityNodeCollector : RestrictedSuspendLambdaBase, TwoArgFunction {
    /**
     * Nodes already visited in kind 0, or keys already visited in kind 1; it is seeded with the
     * root or the start so the walk never comes back to it.
     */
    @JvmField var seen: MutableSet<Any?>? = null
    /**
     * Kind 0 keeps the sequence scope here; kind 1 keeps the node last yielded, which the next
     * resume climbs from.
     */
    @JvmField var scopeOrNode: Any? = null
    /**
     * False until the first yield; it tells a fresh start apart from a resume that must restore
     * the saved fields.
     */
    @JvmField var started: Boolean = false
    /**
     * The pending node stack in kind 0, or the IntHolder depth counter in kind 1.
     */
    @JvmField var stackOrDepth: Any? = null
    @JvmField var bufferOrScope: Any? = null
    @JvmField val kind: Byte
    @JvmField val origin: Any?
    @JvmField val childSource: Any?
    @JvmField var nodeOrWalker: Any? = null

    /**
     * Kind 1 setup: walker supplies parents and keys, start is where the climb begins, and filter
     * picks the depths to yield and how far to go.
     */
    constructor(walker: TreeWalker?, start: Any?, filter: DataFilter?, completion: Continuation2) : super(2, completion) {
        this.kind = 1
        this.nodeOrWalker = walker
        this.origin = start
        this.childSource = filter
    }

    constructor(info: AccessibilityNodeInfo?, selector: SelectorListEntry?, completion: Continuation2) : super(2, completion) {
        this.kind = 0
        this.origin = info
        this.childSource = selector
    }

    /**
     * Both kinds start the same way: a fresh instance bound to the scope runs its first step with
     * Unit as input.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scope = o as ContinuationState?
        val z = o1 as Continuation2
        return when (kind.toInt()) {
            0 -> (create(z, scope) as AccessibilityNodeCollector).invokeSuspend(unit)
            else -> (create(z, scope) as AccessibilityNodeCollector).invokeSuspend(unit)
        }
    }

    /**
     * Copies the constructor arguments into a new instance of the same kind and stores the scope
     * in the field that kind reads it from.
     */
    override fun create(z: Continuation2, s: Any?): Continuation2 {
        val kind = this.kind
        val y = this.childSource
        val x = this.origin
        when (kind.toInt()) {
            0 -> {
                val collector = AccessibilityNodeCollector(x as AccessibilityNodeInfo?, y as SelectorListEntry?, z)
                collector.scopeOrNode = s
                return collector
            }
            else -> {
                val collector = AccessibilityNodeCollector(nodeOrWalker as TreeWalker?, x, y as DataFilter?, z)
                collector.bufferOrScope = s
                return collector
            }
        }
    }

    /**
     * Runs one step of the walk, either from scratch or from the fields saved at the last yield,
     * and returns the suspended marker after a yield or Unit once the walk is over.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val x = this.origin
        val y = this.childSource
        when (kind.toInt()) {
            0 -> {
                val info = x as AccessibilityNodeInfo?
                val selector = y as SelectorListEntry
                val scope = this.scopeOrNode as ContinuationState
                val started = this.started
                val buffer: MutableList<Any?>
                val stack: MutableList<Any?>
                val seenNodes: MutableSet<Any?>
                if (started) {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val current = this.nodeOrWalker as AccessibilityNodeInfo?
                    buffer = this.bufferOrScope as MutableList<Any?>
                    stack = this.stackOrDepth as MutableList<Any?>
                    seenNodes = seen as MutableSet<Any?>
                    ResultChecks.throwOnFailure(o)
                    // A node's children are fetched only on the resume after that node was
                    // yielded, so the walk reads children lazily.
                    for (child in selector.childrenOf(current)) {
                        val childInfo = child as AccessibilityNodeInfo?
                        buffer.add(childInfo)
                    }
                    if (!buffer.isEmpty()) {
                        // Push in reverse so the first child is visited next.
                        for (i in buffer.size - 1 downTo 0) {
                            stack.add(buffer[i])
                        }
                        buffer.clear()
                    }
                    if (stack.isEmpty()) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The root is marked as seen but never yielded, so a child list that leads
                    // back to it skips it.
                    seenNodes = SetBuilder.setOf(info) as MutableSet<Any?>
                    val list = CollectionHelpers.toArrayList(selector.childrenOf(info))
                    if (list.isEmpty()) {
                        return unit
                    }
                    // Reversed so the first child is popped first: children [A, B] give the stack
                    // [B, A] and A is yielded; when A's children [A1, A2] arrive they are pushed
                    // as A2, A1, giving [B, A2, A1].
                    Collections.reverse(list)
                    buffer = ArrayList()
                    stack = list as MutableList<Any?>
                }
                // Pops until it finds a node that has not been seen; already-seen nodes are
                // dropped silently.
                do {
                    val next = stack.removeAt(stack.size - 1) as AccessibilityNodeInfo?
                    if (seenNodes.add(next)) {
                        // Every local is saved before yielding, because invokeSuspend starts over
                        // on resume and only the fields survive.
                        this.scopeOrNode = scope
                        seen = seenNodes
                        this.stackOrDepth = stack
                        this.bufferOrScope = buffer
                        this.nodeOrWalker = next
                        this.started = true
                        scope.yieldValue(this, next)
                        return suspended
                    }
                } while (!stack.isEmpty())
                return unit
            }
            else -> {
                val filter = y as DataFilter
                val walker = this.nodeOrWalker as TreeWalker
                val scope = this.bufferOrScope as ContinuationState
                val started = this.started
                val depth: IntHolder
                var node: Any?
                val seenKeys: MutableSet<Any?>
                var emit = false
                if (started) {
                    if (!started) {
                        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    depth = this.stackOrDepth as IntHolder
                    node = this.scopeOrNode
                    seenKeys = seen as MutableSet<Any?>
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Seeding the set with the start's key ends the climb if the parent chain
                    // loops back to the start.
                    seenKeys = SetBuilder.setOf(walker.keyOf(x)) as MutableSet<Any?>
                    node = walker.parentOf(x)
                    if (node == null) {
                        return unit
                    }
                    depth = IntHolder()
                    // The first parent is tested against the holder's initial depth, before any
                    // increment.
                    if (!seenKeys.add(walker.keyOf(node))) {
                        return unit
                    }
                    if (filter.accepts(depth.value)) {
                        emit = true
                    }
                }
                // On resume, emit is false, so each resume moves at least one parent further
                // before it can yield again.
                if (!emit) {
                    while (true) {
                        depth.value++
                        val limit = filter.limit()
                        if (limit != null) {
                            // With a limit of 2, depths up to 2 are tested; when the counter
                            // reaches 3 the loop stops without looking at that parent. With no
                            // limit, the climb runs until a null parent or a repeated key.
                            val max = limit.toInt()
                            if (depth.value > max) {
                                break
                            }
                        }
                        node = walker.parentOf(node)
                        // The repeated-key check stops cycles in the parent chain.
                        if (node == null || !seenKeys.add(walker.keyOf(node))) {
                            break
                        }
                        if (filter.accepts(depth.value)) {
                            emit = true
                            break
                        }
                    }
                    if (!emit) {
                        return unit
                    }
                }
                // The entry pairs the accepted depth with its node; the node and counter are saved
                // so the next resume continues from here.
                val entry = DepthEntry(depth.value, node)
                this.bufferOrScope = scope
                seen = seenKeys
                this.scopeOrNode = node
                this.stackOrDepth = depth
                this.started = true
                scope.yieldValue(this, entry)
                return suspended
            }
        }
    }
}
