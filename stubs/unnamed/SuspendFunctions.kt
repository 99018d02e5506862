// Stands in for a helper R8 outlined under its own name: calling a suspend function with the
// arguments it takes (its only caller left in the first commit is its own continuation frame).
package unnamed

object SuspendFunctions {
    /** Calls block, a suspend function of six arguments, with a to f, and returns what it returns. */
    @JvmStatic
    suspend fun execute(block: Any?, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(a, b, c, d, e, f)
    }
}
