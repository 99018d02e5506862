// Stands in for Compose's SeekableTransitionState (animation-core), under the names
// SliderAnimateContinuation (its animateTo) gives it.
package unnamed

/**
 * A transition that can be seeked and animated between two states. The names are the caller's:
 * targetState is the state the transition rests in and currentState the one it goes to. Animations
 * end at once here (there are no frames), so runAnimations reaches the end without suspending.
 */
class SliderController(initial: Any?, @JvmField val transition: TransitionHandle) {
    @JvmField val targetState = MutableState(initial)
    @JvmField val currentState = MutableState(initial)
    @JvmField var currentAnimation: Any? = null
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField val progressState = Progress()
    @JvmField var fraction = 0f

    /** The fraction's animation: it ends at once here, so it is never animating across frames. */
    class Progress {
        fun isAnimating() = false
    }

    /** Drops the running animation where it is. */
    fun cancelAnimation() {
        currentAnimation = null
    }

    fun updateFraction(fraction: Float) {
        this.fraction = fraction
    }

    /** Runs the animation of the fraction to its end: at once, so it never suspends. */
    fun runAnimations(continuation: Any?): Any? {
        updateFraction(1f)
        transition.seekTo(1f)
        return kotlin.Unit
    }

    /** The transition arrived: it rests in the state it went to. */
    fun finishAnimation() {
        currentAnimation = null
        targetState.value = currentState.value
        transition.resetTo(currentState.value)
        updateFraction(0f)
    }
}
