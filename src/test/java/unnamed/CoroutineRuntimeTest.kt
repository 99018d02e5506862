/*
 * Runs dispatcher, continuation and sequence classes on kotlinx.coroutines under JUnit. The
 * dispatcher tests check which threads blocks run on, that delay is scheduled on the dispatcher's
 * executor, and how a rejected task is reported. The continuation tests wrap a
 * CancellableContinuation in ResumeWrapper, ResumableContinuation or AwaitContinuation and check
 * what reaches the lock's owner or the awaiting coroutine. The last test turns LongBitsLambda into
 * a sequence of ids.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The first commit's copies of coroutine internals run on the real kotlinx runtime. */
class CoroutineRuntimeTest {
    /** Dispatchers.Default as the app reads it is the first commit's DefaultDispatcher and its pool. */
    @Test
    fun defaultDispatcherRunsBlocksOnItsOwnWorkers() = runBlocking {
        // Switches to the dispatcher and returns the name of the thread the block ran on.
        val name = withContext(Defaults4.DEFAULT_FORMAT) { Thread.currentThread().name }
        // The name is passed as the message, so a failure shows which thread ran the block.
        assertTrue(name, name.startsWith(SchedulerSettings.DEFAULT_SCHEDULER_NAME + "-worker-"))
    }

    /** delay on an ExecutorDispatcher is scheduled on its executor and resumes on that executor's thread. */
    @Test
    fun executorDispatcherSchedulesDelayOnItsExecutor() {
        // One thread named "scheduled", so the name tells whether the block resumed on this
        // executor.
        val executor = ScheduledThreadPoolExecutor(1) { r -> Thread(r, "scheduled") }
        val dispatcher = ExecutorDispatcher(executor)
        try {
            val start = System.nanoTime()
            // runBlocking with this dispatcher runs the block and its delayed resumption there,
            // not on the test thread.
            val thread = runBlocking(dispatcher) { delay(30); Thread.currentThread().name }
            assertTrue(thread, thread.startsWith("scheduled"))
            // At least the 30 ms delay must pass between start and resumption.
            assertTrue(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) >= 30)
        } finally {
            // Placed in finally so close runs even when an assertion fails.
            dispatcher.close()
        }
    }

    /** A task the executor rejects is reported to the context as a cancellation and still runs (on IO). */
    @Test
    fun rejectedTaskIsReportedAndStillRuns() {
        val executor = ScheduledThreadPoolExecutor(1)
        // A shut-down executor rejects every new task, which is the case under test.
        executor.shutdown()
        val reported = mutableListOf<Throwable>()
        val ran = CountDownLatch(1)
        // The exception handler is passed as the context, so whatever the dispatcher reports to
        // the context lands in reported.
        ExecutorDispatcher(executor).dispatch(CoroutineExceptionHandler { _, e -> reported.add(e) }, Runnable { ran.countDown() })
        // Waits up to 5 seconds for the task to run elsewhere.
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        assertTrue(reported.single() is CancellationException)
        assertEquals("The task was rejected", reported.single().message)
    }

    /** A mutex waiter records its owner on the lock before the waiting coroutine resumes. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun mutexWaiterRecordsOwnerThenResumes() = runBlocking {
        val lock = OwnerLock()
        suspendCancellableCoroutine<Any?> { cc ->
            ResumeWrapper(lock, ResumableContinuation(cc as CancellableContinuation<Any?>), "owner-1").resume(Unit, null)
        }
        // The wrapper's owner argument is stored on the lock as part of resuming.
        assertEquals("owner-1", lock.owner)
    }

    /** tryResume on a cancelled waiter claims nothing and leaves the lock's owner alone. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun cancelledWaiterIsNotResumed() = runBlocking {
        val lock = OwnerLock()
        val waiter = async {
            suspendCancellableCoroutine<Any?> { cc ->
                val wrapper = ResumeWrapper(lock, ResumableContinuation(cc as CancellableContinuation<Any?>), "owner-2")
                // Cancelling before tryResume leaves a waiter that can no longer be resumed.
                cc.cancel()
                // null means no resume was claimed.
                assertNull(wrapper.tryResume(Unit, null))
            }
        }
        // The cancelled call throws CancellationException out of the async body, so await rethrows
        // it. If await completed, the test would fail.
        try {
            waiter.await()
            fail("a cancelled waiter must not complete")
        } catch (expected: kotlinx.coroutines.CancellationException) {
        }
        // The owner is still unset because the wrapper never resumed.
        assertNull(lock.owner)
    }

    /** The await handler resumes with the job's value, or with its failure. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun awaitHandlerResumesWithValueOrFailure() = runBlocking {
        // Suspends until job completes and resumes through AwaitContinuation, driven by the
        // handler attached to job.
        suspend fun awaitThrough(job: CompletableDeferred<Any?>): Any? = suspendCancellableCoroutine { cc ->
            ResumeOnCancelHandler(AwaitContinuation(cc as CancellableContinuation<Any>)).attach(job)
        }
        val done = CompletableDeferred<Any?>()
        // runBlocking's single-thread loop only queues this body, so done is completed below
        // before awaitThrough attaches. The handler must therefore resume at once from an already
        // completed job.
        val value = async { awaitThrough(done) }
        done.complete(5)
        assertEquals(5, value.await())

        val failed = CompletableDeferred<Any?>()
        val failure = async { runCatching { awaitThrough(failed) }.exceptionOrNull() }
        // The failure is rethrown from awaitThrough, then caught by runCatching and returned.
        failed.completeExceptionally(IllegalStateException("broken"))
        assertEquals("broken", failure.await()?.message)
    }

    /** The id set's sequence builder yields its stored ids, then offset + each set bit of the lower and upper masks. */
    @Test
    fun idSetSequenceYieldsStoredIdsThenMaskBits() {
        @Suppress("UNCHECKED_CAST")
        val block = LongBitsLambda(ItemsHolder(0b1L, 0b101L, 10L, longArrayOf(3L, 5L)), null) as suspend SequenceScope<Long>.() -> Unit
        // The stored ids 3 and 5 come first. The 0b101 mask's bits 0 and 2 then give 10 + 0 = 10
        // and 10 + 2 = 12. The 0b1 mask's bit 0, counted from 64, gives 10 + 64 = 74.
        assertEquals(listOf(3L, 5L, 10L, 12L, 74L), sequence(block).toList())
    }
}
