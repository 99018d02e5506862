// Stands in for ktor's PipelineContext as the first commit's interceptors use it: hands on to the
// real io.ktor.util.pipeline.PipelineContext.
package unnamed

import io.ktor.util.pipeline.PipelineContext

/** An interceptor's view of the pipeline: the subject, and going on with it or with a new one. */
class ValueBox(@JvmField val context: PipelineContext<Any, *>) {
    val value: Any
        get() = context.subject

    /** Goes on through the pipeline with [value] as the subject. */
    suspend fun emit(value: Any) {
        context.proceedWith(value)
    }

    /** Goes on through the pipeline with the current subject. */
    suspend fun h(): Any = context.proceed()
}
