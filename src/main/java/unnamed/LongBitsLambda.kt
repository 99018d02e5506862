/*
 * Yields long values, one at a time, to a SequenceYielder as a restartable state machine. label
 * records where the last yield happened: 1 for the stored array, 2 for the lower mask and 3 for
 * the upper mask. The fields values, index, size and scope keep the position between resumes. On
 * each resume the code moves index past the last yielded item and falls through the stage blocks
 * in order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Yields the holder's stored values, then offset + i for every set bit i of the lower mask,
 * then offset + 64 + i for every set bit i of the upper mask.
 */
class LongBitsLambda(
    @JvmField val holder: ItemsHolder,
    completion: Continuation<Any?>?
) : RestrictedLambdaBase(2, completion), TwoArgFunction {

    /**
     * Set only while the stored array is being walked, and set to null once the walk moves to the
     * mask stages.
     */
    @JvmField
    var values: LongArray? = null

    @JvmField
    var index: Int = 0

    @JvmField
    var size: Int = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as SequenceYielder
        return (create(o1 as Continuation<Any?>, scope) as LongBitsLambda).invokeSuspend(Unit)
    }

    override fun create(z: Continuation<Any?>, u: Any?): Continuation<Any?> {
        val lambda = LongBitsLambda(holder, z)
        lambda.scope = u
        return lambda
    }

    /**
     * Example: bits = [7, 9], offset = 10, lowerMask = 0b101 and upperMask = 1. This yields 7, 9,
     * 10, 12 and 74, then returns Unit.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val holder = this.holder
        val upperMask = holder.upperMask
        val offset = holder.offset
        val lowerMask = holder.lowerMask
        val label = this.label
        val scope: SequenceYielder
        var values: LongArray? = null
        var size = 0
        var index = 0
        // 1: stored values, 2: lower mask start, 3: lower mask bits, 4: upper mask start, 5: upper mask bits
        var stage: Int
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                scope = this.scope as SequenceYielder
                values = holder.bits
                // A null array skips straight to the mask stages. An empty array gets there
                // through stage 1, because 0 < 0 fails.
                if (values == null) {
                    stage = 2
                } else {
                    size = values.size
                    stage = 1
                }
            }
            1 -> {
                size = this.size
                val previous = this.index
                values = this.values
                scope = this.scope as SequenceYielder
                ResultChecks.throwOnFailure(o)
                index = previous + 1
                stage = 1
            }
            2 -> {
                val previous = this.index
                scope = this.scope as SequenceYielder
                ResultChecks.throwOnFailure(o)
                index = previous + 1
                stage = 3
            }
            3 -> {
                val previous = this.index
                scope = this.scope as SequenceYielder
                ResultChecks.throwOnFailure(o)
                index = previous + 1
                // Stage 5 matches none of the if blocks below, so control goes straight to the
                // upper-mask loop and continues from the next bit.
                stage = 5
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The position is written to the fields before each yield, so that the matching branch in
        // the when can continue from it.
        if (stage == 1) {
            if (index < size) {
                val value = values!![index]
                this.scope = scope
                this.values = values
                this.index = index
                this.size = size
                this.label = 1
                scope.yieldValue(this, value)
                return COROUTINE_SUSPENDED
            }
            stage = 2
        }

        if (stage == 2) {
            // A zero lower mask skips its 64-bit scan completely.
            if (lowerMask == 0L) {
                stage = 4
            } else {
                index = 0
                stage = 3
            }
        }

        if (stage == 3) {
            while (index < 64) {
                if ((lowerMask and (1L shl index)) != 0L) {
                    val value = offset + index
                    this.scope = scope
                    this.values = null
                    this.index = index
                    this.label = 2
                    scope.yieldValue(this, value)
                    return COROUTINE_SUSPENDED
                }
                index++
            }
            stage = 4
        }

        if (stage == 4) {
            // A zero upper mask ends the sequence at once with Unit.
            if (upperMask == 0L) {
                return Unit
            }
            index = 0
        }

        while (index < 64) {
            if (((1L shl index) and upperMask) != 0L) {
                // Bits of the upper mask count from offset + 64. For example, bit 3 with offset 10
                // gives 77.
                val value = offset + index + 64L
                this.scope = scope
                this.values = null
                this.index = index
                this.label = 3
                scope.yieldValue(this, value)
                return COROUTINE_SUSPENDED
            }
            index++
        }
        return Unit
    }
}
