/*
 * Suspend block that drives a SliderController's animation for value, value2 and target and waits
 * until it ends. invoke goes through create, which copies the fields into a fresh instance and
 * stores the launch scope. The block either cancels the running animation, or, when the two values
 * are equal, clears the current one and stops early if targetState already holds value. It then
 * updates the fraction, may launch a side job and suspends in runAnimations, calling
 * finishAnimation once that returns.
 */
package unnamed

import unnamed.Continuation2 as Continuation2p
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.ResultChecks as ResultKt
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.TwoArgFunction as Lambda2
import unnamed.UnitValue as Unit

class SliderAnimateContinuation(
    @JvmField val value: Any?,
    @JvmField val value2: Any?,
    @JvmField val controller: SliderController,
    @JvmField val animatable: TransitionHandle,
    @JvmField val target: Float,
    completion: Continuation2p?
) : SuspendLambda(2, completion), Lambda2 {
    @JvmField
    var invoked = false

    @JvmField
    var launchScope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation2p, o) as SliderAnimateContinuation).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(z: Continuation2p?, o: Any?): Continuation2p {
        val animatable = this.animatable
        val target = this.target
        val continuation = SliderAnimateContinuation(value, value2, controller, animatable, target, z)
        continuation.launchScope = o
        return continuation
    }

    override fun invokeSuspend(o: Any?): Any? {
        val s = invoked
        val unit = Unit.INSTANCE
        val controller = this.controller
        if (s) {
            if (!s) {
                StreamOps.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val scope = launchScope as ItemSource
            val value = this.value
            val value2 = this.value2
            // When the values differ, any running animation is cancelled and the animatable is
            // reset below before seeking.
            if (!CoreUtils.areEqual(value, value2)) {
                controller.cancelAnimation()
            } else {
                controller.currentAnimation = null
                // With equal values, nothing needs to move when targetState already holds value,
                // so Unit is returned without running animations.
                if (CoreUtils.areEqual(controller.targetState.getValue(), value)) {
                    return unit
                }
            }
            val same = CoreUtils.areEqual(value, value2)
            val target = this.target
            if (!same) {
                val animatable = this.animatable
                // Rewinds the animatable to value at play time 0 and publishes value as the
                // current state before seeking to target.
                animatable.resetTo(value)
                animatable.setPlayTimeNanos(0L)
                controller.currentState.setValue(value)
                animatable.seekTo(target)
            }
            controller.updateFraction(target)
            // The side job in the captured scope is launched only while progress is animating;
            // otherwise lastFrameNanos is reset to Long.MIN_VALUE.
            if (controller.progressState.isAnimating()) {
                CoreUtils.launch(scope, null, null, SuspendBlock(controller, null, 15), 3)
            } else {
                controller.lastFrameNanos = Long.MIN_VALUE
            }
            invoked = true
            val result = controller.runAnimations(this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Both the direct path and the path resumed after runAnimations end here.
        controller.finishAnimation()
        return unit
    }
}
