// Stands in for kotlinx.coroutines' completion handler node as a content wrapper holds it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A handler run with the cause (null on success) when a job completes. */
public interface JobCallback extends CallbackHandle, Function1<Throwable, kotlin.Unit> {
}
