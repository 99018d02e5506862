/*
 * Fans a SyncRequest's steps out as concurrent children of the given scope, each step called with
 * the coordinator.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The body a sync runs in under coroutineScope: each step of the request is launched as a child,
 * so the scope returns once all have finished and a failing step cancels the others.
 */
@Suppress("UNUSED_PARAMETER")
class ScopedSyncBlock(
    @JvmField val request: SyncRequest,
    @JvmField val coordinator: SyncCoordinator,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Returns Unit at once and leaves waiting for the children to the enclosing scope; an
        // empty step list finishes immediately.
        for (step in request.steps) scope.launch { step(coordinator) }
        return Unit
    }
}
