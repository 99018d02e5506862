/*
 * Runs a suspend action with this runner as receiver inside its own coroutine scope, marking the
 * runner busy meanwhile, and offers a static helper that runs a batch's effects in list order.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class AbstractEffectRunner(
    private val store: ItemSource,
    protected val scope: Function2<*, *, *>,
    private var currentJob: Transform?,
) {
    private val taskQueue = CoroutineCallbacks()
    private var isBusy = false

    suspend fun execute(action: suspend AbstractEffectRunner.() -> Unit) {
        isBusy = true
        // coroutineScope returns only after every child the action launched has finished, so
        // isBusy clears after all of them.
        coroutineScope { action(this@AbstractEffectRunner) }
        isBusy = false
    }

    companion object {
        @JvmStatic
        fun runEffects(batch: EffectBatch) {
            val effects = batch.effects
            for (i in effects.indices) {
                effects[i].run()
            }
        }
    }
}
