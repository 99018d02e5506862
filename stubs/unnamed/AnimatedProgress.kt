// Stands in for Compose's progress animation: a value running 0 to 1 and its velocity, and the
// suspend animate() that drives it. Animations take no time here: the value reaches its target at once.
package unnamed

import kotlin.coroutines.Continuation

/** A progress value (readable as state) and its velocity. */
class AnimatedProgress {
    @JvmField
    val value = MutableState(0f)
    @JvmField
    var velocity = 0f
}

/** Kind 1: the animation frame callback that writes each (value, velocity) into progress. */
class ProgressUpdate(@JvmField val progress: AnimatedProgress, @JvmField val kind: Int) : Function2<Float, Float, Unit> {
    override fun invoke(value: Float, velocity: Float) {
        progress.value.setValue(value)
        progress.velocity = velocity
    }
}

/** Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block). */
object ValueAnimations {
    @JvmStatic
    fun animate(from: Float, to: Float, velocity: Float, spec: AnimationSpecification, update: Function2<Float, Float, Unit>, continuation: Continuation<Any?>): Any? {
        // Calls update once and ends at velocity 0, where Compose's animate calls the block on
        // every frame with the running velocity.
        update.invoke(to, 0f)
        return Unit
    }
}
