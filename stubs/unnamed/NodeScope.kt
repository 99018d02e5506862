// Stands in for the coroutine scope of a Modifier.Node as Kotlin callers launch in it: launch hands
// back the job as the nodes keep it (a JobHandle).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NodeScope(real: CoroutineScope) : JoinedScope(real) {
    fun launch(block: suspend CoroutineScope.() -> Unit): JobHandle = JoinedJob(real.launch(block = block))
}
