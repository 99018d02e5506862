// Stands in for the Compose foundation holder whose effect a LaunchedEffect starts while its key holds.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Owns a suspending effect; EffectLaunchContinuation 1 starts it while its flag is set. */
fun interface EffectHost {
    suspend fun runEffect()
}

/** The block that EffectLaunchContinuation 1 runs in a coroutineScope (kind 13): launches the host's effect there. */
class EffectLaunchBlock(private val host: EffectHost?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        scope.launch { host?.runEffect() }
}
