/*
 * Pairing check steps as suspend blocks that runWithCloser runs on the IO dispatcher. SessionBlock
 * answers AUTHORIZED from a session an earlier check kept, and ConnectBlock opens a fresh adbd
 * connection and stores it on the checker as that session. The checker's lock guards session,
 * sessionHandle and closed together.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * A pairing check's step, run off the main thread: cancelling the check runs closer (which closes
 * the socket a step blocks on); a step that fails is logged and gives null.
 */
object ErrorLogger {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun runWithCloser(closer: () -> Unit, block: suspend () -> Any?): Any? {
        // Registered with invokeImmediately, so a job that is already cancelling runs closer at
        // once. A normal completion never runs it, because only a CancellationException triggers
        // closer.
        val onCancel = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
            if (it is CancellationException) closer()
        }
        return try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so it is neither logged nor
            // turned into null.
            throw e
        } catch (e: Exception) {
            Log2.error(arrayOf<Any?>("ADB pairing check step failed", e), "unnamed.ErrorLogger.runWithCloser", "PairingCheckSteps.kt")
            null
        } finally {
            // The handler is unregistered whatever the outcome, so closer cannot run after the
            // step has returned.
            onCancel?.dispose()
        }
    }
}

/**
 * Kind 5: the check over the session a previous check left open (adbd accepted the key when it
 * was opened); null when there is none.
 */
class SessionBlock(val checker: AdbPairingChecker, val log: OutputBuffer, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // Read under the lock. The handle counts only while a session object is set, so a handle
        // left behind with session null gives null.
        val endpoint = synchronized(checker.lock) { checker.sessionHandle.takeIf { checker.session != null } } ?: return null
        log.logLine("diag", "Reusing the ADB session at " + endpoint.host + ":" + endpoint.port)
        return PairingCheckResult(endpoint.port, true, log.text, checker.identity, checker.publicKeyFingerprint, null, ResultKind.AUTHORIZED)
    }
}

/**
 * Kind 26: connects to adbd at endpoint with the identity's key. Accepted: the connection stays
 * open as the checker's session. Refused key: UNAUTHORIZED. Nothing listening: null.
 */
class ConnectBlock(val checker: AdbPairingChecker, val endpoint: PairingEndpoint, val log: OutputBuffer, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        log.logLine("diag", "Connecting to ADB at " + endpoint.host + ":" + endpoint.port)
        val connection = try {
            AdbConnection.open(endpoint, checker.identity.key)
        } catch (e: IOException) {
            log.logLine("diag", "ADB connect failed: " + e.message)
            // A refused connection or a timeout means nothing answered, so the step gives null;
            // any other IOException is treated as a refused key.
            if (e is ConnectException || e is SocketTimeoutException) return null
            return checker.buildResult(endpoint.port, log, e.message, ResultKind.UNAUTHORIZED)
        }
        val kept = synchronized(checker.lock) {
            // The closed check and the store happen under one lock, so a checker that was closed
            // in the meantime never gets a session.
            if (!checker.closed) {
                checker.session = connection
                checker.sessionHandle = endpoint
            }
            !checker.closed
        }
        if (!kept) {
            // The new connection is closed here because the checker will not own it.
            connection.close()
            return checker.buildResult(endpoint.port, log, "ADB pairing check session is closed", ResultKind.ERROR)
        }
        log.logLine("diag", "ADB authorized: " + connection.banner)
        return PairingCheckResult(endpoint.port, true, log.text, checker.identity, checker.publicKeyFingerprint, null, ResultKind.AUTHORIZED)
    }
}
