/*
 * Runs a suspending block against the Payload held by owner and passes the block's result on
 * through box.proceedWith. On the first call it prepares owner's FlowState, saves owner in the
 * continuation and starts a new UentPrimitiveUtils bound to that continuation. If the block
 * suspends, a resume at label 1 restores the saved box and uses the result it delivers.
 */
package unnamed

class ResumableChildDispatcher(o: Any?, @JvmField val owner: ValueBox) : ValueHolder3(o, owner) {

    fun runChildren(h: Lambda3?, a: CallerContinuation?): Any? {
        val continuation: ChildContinuation
        // Reuse the caller's frame when it is already this function's continuation
        if (a is ChildContinuation && (a.label and Int.MIN_VALUE) != 0) {
            a.label = a.label - Int.MIN_VALUE
            continuation = a
        } else {
            continuation = ChildContinuation(this, a)
        }
        var result = continuation.result
        val label = continuation.label
        val unit = Unit.INSTANCE
        var payload: Payload? = null
        val box: ValueBox
        if (label != 0) {
            if (label != 1) {
                StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            box = continuation.savedBox
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            box = owner
            val subject = box.subject()
            if (subject is Payload) {
                payload = subject
            }
            // Without a Payload subject there is nothing to run, so Unit is returned and
            // proceedWith is never called.
            if (payload == null) {
                return unit
            }
            FlowStatusHolder.prepare(box.value as FlowState)
            continuation.savedBox = box
            continuation.label = 1
            // h must be a UentPrimitiveUtils; its source, channel and random are copied into a new
            // instance, which runs in place of h.
            val block = h as UentPrimitiveUtils
            val next = UentPrimitiveUtils(block.source, block.channel, block.random, continuation)
            next.payload = payload
            result = next.invokeSuspend(unit)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        box.proceedWith(result)
        return unit
    }
}
