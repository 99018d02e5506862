package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import li.gkd.app.service.StatusService

/**
 * The status service's two jobs. Kind 0 publishes the line its flow computes as StatusService.state;
 * kind 1 keeps the notification's text on that line.
 */
class StatusJob(private val service: StatusService, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            service.statusFlow.collect { StatusService.state.value = it }
        } else {
            StatusService.state.map { text ->
                val config = ConfigHolder.DEFAULT.value as ServiceNotification
                Triple(config.title, text as String?, config.uri)
            }.collect(ExpectContinueHandler(service, 22))
        }
    }
}
