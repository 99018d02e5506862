/*
 * Launches a press-start coroutine, awaits a frame or cancellation, then emits any pending value
 * to the handler, wrapped according to the await result.
 */
package unnamed

internal suspend fun CoroutineScope2.permissionGrantCoroutine(
    self: BooleanListener,
    executor: DelegatingDensity,
    durationMillis: Long,
    handler: NodeProvider
) {
    CoroutineRunner.launch(this, null, null, PressInteractionStart(
        self,
        durationMillis,
        handler,
        null,
        6
    ), 3)

    val result = executor.awaitFrameOrCancel()

    val cancel = self.pending
    if (cancel != null) {
        val holder = if (result) {
            ContentHolder(cancel)
        } else {
            DelegatingHolder(cancel)
        }
        handler.emit(holder)
    }

    // Cleared whether or not it was emitted, so a later call cannot emit it again.
    self.pending = null
}
