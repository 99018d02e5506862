/*
 * Singleton load state: getValue stays null, and toString prints Loading.
 */
package unnamed

/** The load is running. */
object LoadingState : LoadResult() {
    /** The object under the name Java callers, and some Kotlin ones, give it. */
    @Suppress("ObjectPropertyName")
    val INSTANCE: LoadingState
        get() = this

    override fun toString() = "Loading"
}
