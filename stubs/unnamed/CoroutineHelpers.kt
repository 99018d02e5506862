// Stands in for Kotlin coroutine helpers the code calls through one outlined class: context
// arithmetic, the job of a context, withContext, and the app's launch that logs a failure instead
// of crashing.
package unnamed

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object CoroutineHelpers {
    /** The empty context, as animation runs take it. */
    @JvmField
    val DEFAULT_CONTEXT: CoroutineContextRef = EmptyContext.INSTANCE

    /** CoroutineContext.plus as the standard library folds it (for contexts that take it over). */
    @JvmStatic
    fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext =
        ContextDefaults.plus(context, other)

    @JvmStatic
    fun get(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        ContextDefaults.get(element, key)

    @JvmStatic
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        ContextDefaults.minusKey(element, key)

    /** kotlin-reflect's LazyJavaAnnotations of a Java class (outlined here beside the rest). */
    @JvmStatic
    fun annotationsFor(c: ResolverContext, jClass: JavaClassRef): AnnotationsHolder = AnnotationsHolder(c, jClass)

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job

    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /**
     * Launches block in scope (on context, the scope's own when null); a failure other than
     * cancellation is logged under source and ends only this coroutine.
     */
    @JvmStatic
    @JvmName("launchCatching\$default")
    fun launchCatching(
        scope: CoroutineScope,
        context: CoroutineContext?,
        source: String,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("launchCatching", source, e)
        }
    }
    /** Compose's Dp.VectorConverter, outlined here: a Dp to its one-value vector and back. */
    @JvmField
    val dpConverter: TypeConverter = object : TypeConverter {
        // The vector is a float array here, where Compose's Dp.VectorConverter uses an
        // AnimationVector1D.
        override fun toVector(value: Any?): Any = floatArrayOf((value as DimensionValue).value)

        override fun fromVector(vector: Any?): Any = DimensionValue((vector as FloatArray)[0])
    }
}
