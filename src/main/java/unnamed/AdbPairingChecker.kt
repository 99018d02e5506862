/*
 * Runs a pairing check against a local ADB endpoint and packages the diagnostic log into a
 * PairingCheckResult. checkPairing logs identity details, then runs a session block; if that
 * yields nothing, it resolves an endpoint from explicitCheck and runs a connect block. Each block
 * goes through ErrorLogger.runWithCloser with close as its closer. session and sessionHandle are
 * shared state guarded by lock, while closed is volatile so it can be read without the lock. close
 * and releaseSession clear that state under the lock and then close the connection outside it.
 */
package unnamed

import java.io.Closeable
import kotlin.jvm.Volatile

class AdbPairingChecker(val identity: AdbIdentity, val publicKeyFingerprint: String, val explicitCheck: Int?, timeoutMillis: Long, archiveRef: ArchiveFunctionRef, val timeSource: LambdaDispatcher2) : Closeable {
    @Volatile
    var closed: Boolean = false
    var session: AdbConnection? = null
    var sessionHandle: PairingEndpoint? = null
    val lock: Any = Any()

    suspend fun checkPairing(): PairingCheckResult {
        val r: OutputBuffer = OutputBuffer(null, 0)
        r.logLine("diag", "ADB identity name=" + this.identity.name() + ", keySignature=<redacted>")
        r.logLine("diag", "ADB public key fingerprint=" + this.publicKeyFingerprint)
        r.logLine("diag", "Pairing check explicit=" + this.explicitCheck + ", persistent=" + true)
        if (this.closed) {
            // When closed, the reported port falls back from the active endpoint's port to
            // explicitCheck.
            return this.buildResult(this.activePort() ?: this.explicitCheck, r, "ADB pairing check session is closed", ResultKind.ERROR)
        } else {
            val result: Any? = ErrorLogger.runWithCloser(::close, SessionBlock(this, r, 5))
            if (result != null) {
                return result as PairingCheckResult
            } else {
                // Checked again after the session block, since closed may have been set while that
                // block ran.
                if (this.closed) {
                    return this.buildResult(this.activePort() ?: this.explicitCheck, r, "ADB pairing check session is closed", ResultKind.ERROR)
                } else {
                    val resolution: EndpointResolution = this.connectSession(r)
                    val a: PairingEndpoint = (resolution.endpoint) ?: return this.buildResult(null, r, resolution.failureMessage, ResultKind.UNAVAILABLE)

                    val result2: Any? = ErrorLogger.runWithCloser(::close, ConnectBlock(this, a, r, 26))
                    // A null result from the connect block is reported as UNAVAILABLE with the
                    // resolution's failureMessage.
                    return result2 as PairingCheckResult? ?: this.buildResult(null, r, resolution.failureMessage, ResultKind.UNAVAILABLE)
                }
            }
        }
    }

    // Port of the current endpoint, read under the lock
    private fun activePort(): Int? {
        return synchronized(this.lock) {
            this.sessionHandle?.port
        }
    }

    override fun close() {
        this.closed = true
        val jv: AdbConnection?
        synchronized(this.lock) {
            jv = this.session
            this.session = null
            this.sessionHandle = null
        }

        if (jv != null) {
            jv.close()
        }
    }

    /**
     * Clears the shared session only if it is still the given connection, so a stale caller cannot
     * drop a newer session; when another connection has replaced it, nothing is cleared or closed.
     */
    fun releaseSession(jv: AdbConnection?) {
        var jv = jv
        synchronized(this.lock) {
            if (this.session === jv) {
                this.session = null
                this.sessionHandle = null
            } else {
                jv = null
            }
        }

        if (jv != null) {
            jv!!.close()
        }
    }

    /**
     * The second constructor argument is always false here.
     */
    fun buildResult(integer: Int?, kw: OutputBuffer, s: String?, rw: ResultKind): PairingCheckResult {
        return PairingCheckResult(integer, false, kw.text, this.identity, this.publicKeyFingerprint, s, rw)
    }

    suspend fun connectSession(kw: OutputBuffer): EndpointResolution {
        val port = this.explicitCheck ?: return EndpointResolution(null)
        return EndpointResolution(PairingEndpoint("127.0.0.1", port))
    }
}
