package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/** Runs a view model's tasks off the main thread, at most permits of them at once; run gives the task's result. */
class TaskQueue(permits: Int) {
    private val semaphore = Semaphore(permits)

    suspend fun run(task: suspend () -> Any?): Any? = semaphore.withPermit { withContext(Dispatchers.IO) { task() } }
}
