/*
 * One StateFlow that follows every ServiceKind except Status: it combines each kind's running flow
 * and turns the kinds whose value is true into one line of text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Builds the status service's flow: the status line, naming the app's other services that run now. */
object ServiceFlows {
    @JvmStatic
    fun create(scope: CoroutineScope): StateFlow<String> {
        val kinds = ServiceKind.entries.filter { it != ServiceKind.Status }
        val flows = kinds.map { ServiceStates.INSTANCE.runningFlow(it) }
        // Index i of running matches kinds[i] because flows was built from kinds in the same
        // order, and a null counts as not running. The initial value comes from isRunning at call
        // time, so readers get a line before combine emits; Eagerly starts collecting at once.
        return combine(flows) { running -> statusLine(kinds.filterIndexed { i, _ -> running[i] == true }) }
            .stateIn(scope, SharingStarted.Eagerly, statusLine(kinds.filter { ServiceStates.INSTANCE.isRunning(it) }))
    }

    /**
     * With Http and Track running this gives "Running: Http, Track", using the enum constants'
     * names.
     */
    private fun statusLine(running: List<ServiceKind>): String =
        if (running.isEmpty()) "No service running" else "Running: " + running.joinToString(", ")
}
