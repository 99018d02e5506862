// Stands in for a suspend (Float) -> consumed amount function of Compose's scrolling (ScrollScope.scrollBy).
package unnamed

fun interface FloatProcessor {
    suspend fun process(value: Float): Any
}
