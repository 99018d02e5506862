package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.KotlinC87 as KotlinSuspendLambda

/** MessageSender's kind 3 names this merged lambda class as PolicyRequest. */
typealias PolicyRequest = MessageTask

/**
 * MessageSender's tasks over a text: kind 0 shows it as the app's toast, kind 1 even when the app
 * is not in front; kind 2 writes it to the app's log.
 */
class MessageTask(@JvmField val text: String, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    KotlinSuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? = MessageTask(text, completion, kind).p(Unit)

    override fun p(result: Any?): Any? {
        KotlinResultKt.throwOnFailure(result)
        if (kind == 2) Log2.log(arrayOf(text), "", "") else ToastHelper.show(text, kind == 1)
        return Unit
    }
}

/** Runs a message task on the main thread and waits for it. */
object AuthorizationService {
    @Suppress("UNCHECKED_CAST")
    suspend fun retrieve(task: MessageTask): Any? = withContext(Dispatchers.Main) { (task as suspend () -> Any?)() }
}

/** The app's IO scope (Scopes.handle), where a task is launched without waiting for it. */
object IoDispatcherHolder {
    @JvmField
    val executor: CoroutineScope = Scopes.handle
}

@Suppress("UNCHECKED_CAST")
fun CoroutineScope.collectAndRelease(task: MessageTask): Job = launch { (task as suspend () -> Any?)() }

object DeviceController {
    /** Waits until appId is the app in front and gives its activity (null when the window named none). */
    suspend fun awaitActivityName(appId: String): String? =
        ((TopActivityTracker.stateHolder as Flow<*>).first { (it as RegistryResolver).key.appId == appId } as RegistryResolver).key.activityId
}
