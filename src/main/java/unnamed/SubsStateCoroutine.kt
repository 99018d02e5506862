/*
 * Acts on a controller's sync state: variant 0 runs a step at default priority, and any other
 * variant plays haptic feedback and then completes the sync state.
 */
package unnamed

class SubsStateCoroutine(private val owner: SyncController, private val variant: Byte) {
    suspend operator fun invoke() {
        if (variant.toInt() == 0) {
            owner.syncState.runner.run(MutationPriority.Default, SuspendStepLambda(2, null, 19.toByte()))
        } else {
            (LocalValues.read(owner, LocalKeys.feedback) as HapticHandler).perform(17)
            owner.syncState.complete()
        }
    }
}
