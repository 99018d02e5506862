/*
 * Schedules and runs rounds of subscription updates over the repository found in
 * SubsRepository.instance. RefreshLoop's coroutine sleeps until RefreshState.nextRefreshAt, runs
 * one round through BackoffScheduler under a mutex, and then moves nextRefreshAt forward by at
 * least RefreshConfig's minimum interval if the round did not move it itself. RefreshManager turns
 * a round's counts from SubsUpdater into a RefreshResult, and RefreshTask guards that call with
 * the shared refreshing flag. SubscriptionSyncer updates a chosen set of ids at once, under one
 * timeout, on the IO dispatcher.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** How a round of subscription updates ended. */
sealed class RefreshResult

/** The round did not run: no repository yet, or another round was running. */
object RefreshSkipped : RefreshResult()

/**
 * refreshAll builds this only in its else branch, so failed is never above zero when it comes from
 * there.
 */
class RefreshDone(@JvmField val updated: Int, @JvmField val failed: Int) : RefreshResult()

/**
 * updated still carries how many subscriptions got newer in the round, so partial progress is
 * reported along with the failure.
 */
class RefreshFailed(@JvmField val reason: RefreshFailure, @JvmField val updated: Int) : RefreshResult()

enum class RefreshFailure { NetworkUnavailable, SomeFailed }

/** When subscription updates run: whether one is running and when the next one is due. */
object RefreshState {
    /**
     * Volatile so that a value set on one thread is seen at once by the others; RefreshTask reads
     * it and sets it.
     */
    @Volatile
    @JvmStatic
    var refreshing: Boolean = false

    /**
     * Wall-clock milliseconds, 0 until start sets it. A round may move it forward itself, and the
     * loop detects that by comparing it with the round's start time.
     */
    @Volatile
    @JvmStatic
    var nextRefreshAt: Long = 0L
}

class RefreshSettings(@JvmField val minInterval: Long)

object RefreshConfig {
    @Volatile
    @JvmStatic
    var current: RefreshSettings = RefreshSettings(SubsUpdater.MIN_INTERVAL)
}

/** Where a round of updates runs. */
class BackgroundContext private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = Dispatchers.IO
    }
}

/** Runs rounds of subscription updates over the app's repository. */
class RefreshManager private constructor() {
    /** One round: every subscription that follows a URL is updated once. */
    fun refreshAll(): RefreshResult {
        val repository = SubsRepository.instance ?: return RefreshSkipped
        val round = SubsUpdater.updateAll(repository)
        // offline is tested first, so a round that was offline reports NetworkUnavailable even
        // when some of its updates also failed.
        return when {
            round.offline -> RefreshFailed(RefreshFailure.NetworkUnavailable, round.updated)
            round.failed > 0 -> RefreshFailed(RefreshFailure.SomeFailed, round.updated)
            else -> RefreshDone(round.updated, round.failed)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = RefreshManager()
    }
}

/** The body of a refresh coroutine (kind 6: one round of updates), given to withContext. */
class RefreshTask(private val first: Any?, private val second: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only kind 6 is turned away while a round is marked as running; any other kind goes on to
        // a round.
        if (RefreshState.refreshing && kind.toInt() == 6) {
            return RefreshSkipped
        }
        RefreshState.refreshing = true
        return RefreshManager.INSTANCE.refreshAll()
    }
}

/** Who asked for a sync: the user (failures reach them) or the app itself (failures are logged). */
enum class SyncSource { User, Auto }

/** Updates chosen subscriptions now, within a time limit. */
class SubscriptionSyncer private constructor() {
    /** The subscriptions that got a newer version. */
    suspend fun sync(timeoutMillis: Long, ids: Set<Int>, source: SyncSource): List<DrawerState> {
        // With no repository yet, nothing is synced and the result is an empty list, not an error.
        val repository = SubsRepository.instance ?: return emptyList()
        // One timeout covers all ids together. When it runs out, withTimeout throws
        // TimeoutCancellationException, and subscriptions already stored stay stored.
        return kotlinx.coroutines.withTimeout(timeoutMillis) {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                // update returns null when there is nothing newer, so mapNotNull keeps only the
                // subscriptions that actually changed; the ids run one after another in the set's
                // order.
                ids.mapNotNull { id ->
                    try {
                        repository.update(id.toLong())
                    } catch (e: Exception) {
                        // A user sync stops at the first failure and passes it up. An automatic
                        // sync logs the failure and goes on with the next id.
                        if (source == SyncSource.User) throw e
                        android.util.Log.w("SubscriptionSyncer", "update of subscription $id failed", e)
                        null
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val instance = SubscriptionSyncer()
    }
}

/** Runs the first commit's BackoffScheduler round after round: each round sets when the next is due. */
object RefreshLoop {
    /**
     * Read and written only inside the synchronized start.
     */
    private var job: kotlinx.coroutines.Job? = null
    private val rounds = kotlinx.coroutines.sync.Mutex()

    /**
     * One round through BackoffScheduler, started at start. Rounds started here wait for one another,
     * so a round asked for while the loop's own round runs is not skipped.
     */
    suspend fun round(start: Long, interval: Long) = rounds.withLock {
        kotlin.coroutines.suspendCoroutine<Any?> { cont ->
            val completion = object : Continuation2 {
                override val context: CoroutineContext
                    get() = cont.context

                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            }
            // A round that ends without suspending returns here, without calling the completion.
            try {
                val outcome = BackoffScheduler(start, interval, completion).invoke(null, completion)
                if (outcome !== CoroutineState.COROUTINE_SUSPENDED) {
                    cont.resumeWith(Result.success(outcome))
                }
            } catch (e: Throwable) {
                cont.resumeWith(Result.failure(e))
            }
        }
    }

    /** A round blocking the calling thread; for callers outside coroutines. */
    @JvmStatic
    fun roundBlocking(start: Long, interval: Long) = kotlinx.coroutines.runBlocking { round(start, interval) }

    @JvmStatic
    @Synchronized
    fun start(firstDelay: Long, interval: Long) {
        // Calling start again while the loop exists does nothing, so the new firstDelay and
        // interval are ignored.
        if (job != null) {
            return
        }
        RefreshState.nextRefreshAt = System.currentTimeMillis() + firstDelay
        job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + Dispatchers.Default).launch {
            while (true) {
                // maxOf keeps the wait at zero when the due time has already passed, for example
                // after a long round.
                kotlinx.coroutines.delay(maxOf(0L, RefreshState.nextRefreshAt - System.currentTimeMillis()))
                val start = System.currentTimeMillis()
                try {
                    round(start, interval)
                } catch (e: Exception) {
                    // The failure is only logged, and the loop goes on to schedule the next round.
                    android.util.Log.w("RefreshLoop", "update round failed", e)
                }
                // A skipped or failed round leaves the time as it was: the next one comes an interval later.
                if (RefreshState.nextRefreshAt <= start) {
                    // Example: a start of 1000 ms, an interval of 60000 and a minInterval of
                    // 300000 give a next time of 301000, because the configured minimum wins over
                    // a shorter interval.
                    RefreshState.nextRefreshAt = start + maxOf(interval, RefreshConfig.current.minInterval)
                }
            }
        }
    }
}
