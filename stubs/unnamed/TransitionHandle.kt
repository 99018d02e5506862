// Stands in for Compose's Transition (animation-core) as a seekable transition drives it.
package unnamed

/** A transition's states, play time and the fraction of the way from its state to its target. */
class TransitionHandle(initial: Any?) {
    @JvmField var state: Any? = initial
    @JvmField var playTimeNanos = 0L
    @JvmField var fraction = 0f

    /** Starts again from value, at rest. */
    fun resetTo(value: Any?) {
        state = value
        fraction = 0f
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    fun seekTo(fraction: Float) {
        this.fraction = fraction
    }
}
