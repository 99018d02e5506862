/*
 * Holds shared subscription state and the suspend blocks that change it. Each block is a Function1
 * that takes its continuation and is started with startCoroutineUninterceptedOrReturn, so it
 * returns either its value or COROUTINE_SUSPENDED and resumes the caller later. SubsRunner
 * serializes blocks through one Mutex, and Transactions wraps a block in a database transaction.
 * UpdateTask flags status around an update, and ErrorUpdateTask records failures in errors.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The state of the subscription changes: they run one at a time through runner, status is
 * LoadingState while subscriptions are being updated, and errors keeps each one's last update failure.
 */
object SubsState {
    @JvmField
    val runner = SubsRunner()

    @JvmField
    val status = MutableStateFlow<Any?>(null)

    @JvmField
    val errors = MutableStateFlow<Map<Long, Exception>>(emptyMap())
}

/** Runs suspend blocks (suspend lambdas taking only their continuation) one at a time. */
class SubsRunner {
    /**
     * Shared by run and runBlock. run waits for it and runBlock gives up when it is held, so
     * blocks from the two never overlap.
     */
    private val mutex = Mutex()

    /** Waits for the running block to end, then runs block. */
    fun run(continuation: Continuation<Any?>, block: Function1<*, *>): Any? =
        (suspend { mutex.withLock { (block as suspend () -> Any?)() } }).startCoroutineUninterceptedOrReturn(continuation)

    /** Runs block only when no other block runs: true when it ran, false when it was skipped. */
    fun runBlock(block: Function1<*, *>, continuation: Continuation<Any?>): Any? =
        (suspend {
            // tryLock never suspends. While run's block is still executing, a call here returns
            // false at once and block never starts.
            if (mutex.tryLock()) {
                try {
                    (block as suspend () -> Any?)()
                    true
                } finally {
                    // Unlocking in finally frees the mutex when block throws too. The exception
                    // then propagates and no boolean is returned.
                    mutex.unlock()
                }
            } else {
                false
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Runs a suspend block inside a transaction of db, committed when the block returns. */
object Transactions {
    @JvmStatic
    fun run(db: SQLiteDatabase, block: Function1<*, *>, continuation: Continuation<Any?>): Any? =
        (suspend {
            db.beginTransaction()
            try {
                val result = (block as suspend () -> Any?)()
                // Reached only after block returned. If block throws, this is skipped and
                // endTransaction rolls everything back.
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Kind 18 of the repository's suspend blocks (ResumableTask holds the others): deletes the subscriptions whose ids are in arg. */
class SubsRepoTask(@JvmField val target: Any?, @JvmField val arg: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function1<Continuation<Any?>, Any?> {
    /**
     * Each boxed number in arg becomes a long, and all of them go to one delete call. An empty
     * collection passes an empty array.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? {
        (target as SubsRepository).delete(*(arg as Collection<*>).map { (it as Number).toLong() }.toLongArray())
        return Unit
    }
}

/** How a deletion of subscriptions went: its status (null: nothing to delete) and how many were deleted. */
class QueryResult(@JvmField val status: Any?, mask: Int, @JvmField val count: Int) {
    constructor(status: Any?, count: Int) : this(status, 0, count)
}

/** The outcome of a subscription change that did not run. */
object DefaultResult

/** Keeps the failure of the last update of subscription id. */
class ErrorUpdateTask(@JvmField val id: Long, @JvmField val error: Exception, completion: Continuation<*>?) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        // The new map adds id to error, or replaces an earlier failure of that id, and assigning
        // it makes the flow emit.
        SubsState.errors.value = SubsState.errors.value + (id to error)
        return Unit
    }
}

/**
 * Updates subscription id from its URL, or every subscription that follows one when id is null, on
 * the IO dispatcher; status is LoadingState meanwhile. ref gets the new subscription (null: nothing
 * newer) or the round's SubsUpdater.Round.
 */
class UpdateTask(@JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val id: Long?, completion: Continuation<*>?) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (suspend {
            SubsState.status.value = LoadingState.INSTANCE
            try {
                withContext(Dispatchers.IO) {
                    val repository = SubsRepository.instance
                    // A null id gives a SubsUpdater.Round, and a given id gives whatever update
                    // returns. The caller reads ref only after this block completes.
                    ref.element = if (id == null) SubsUpdater.updateAll(repository) else repository.update(id)
                }
            } finally {
                // In finally, so status returns to null even when the update throws or is
                // cancelled.
                SubsState.status.value = null
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Sets the listed subscriptions (list entries or ids) on or off as switch says; Default turns them on. */
class ListTask(@JvmField val items: List<*>, @JvmField val switch: RuleHolder, completion: Continuation<*>?, kind: Byte) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        for (item in items) {
            // A ResultData gives its id, and any other item must be a number. null or any
            // non-false value in switch counts as on.
            SubsRepository.instance.setEnabled(if (item is ResultData) item.id else (item as Number).toLong(), switch.value != false)
        }
        return Unit
    }
}

/** A subscription with the user's settings for it. */
class SubscriptionWithConfigs(@JvmField val subscription: Subscription, @JvmField val configs: SubsSnapshot)
