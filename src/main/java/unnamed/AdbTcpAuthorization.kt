/*
 * Authorizes the app's ADB key against adbd's TCP port on loopback. runAuthorization hands a
 * TcpAuthorizer to a block such as AuthorizationBlock. The block opens the connection, logs its
 * steps into an OutputBuffer and reports AUTHORIZED with that log. The authorizer is closed
 * whatever the block does.
 */
package unnamed

import java.io.Closeable

/** How an ADB TCP authorization request ended. */
enum class AuthorizationStatus {
    AUTHORIZED,
    FAILED,
    AUTOMATIC_TIMEOUT,
}

/** An ADB TCP authorization request's outcome: whether adbd took the key, how it ended, its log and the error text. */
data class AuthorizationResult(val authorized: Boolean, val status: AuthorizationStatus, val log: String, val error: String?)

object Ports {
    /**
     * Accepts 1 through 65535; 0 and 65536 are rejected.
     */
    @JvmStatic
    fun isValidPort(port: Int): Boolean = port in 1..65535
}

/** The privilege kit's ADB side: the app's stored ADB key and the identity it is announced with. */
class ShellExecutor(private val name: String) {
    /** The key stored under files/.priv-kit (made on first use). */
    fun loadAdbKey(): AdbKey = PrivilegeTask(17).b() as AdbKey

    /**
     * Each read builds a new AdbIdentity and loads the key again.
     */
    val identity: AdbIdentity
        get() = AdbIdentity(name, loadAdbKey())
}

/** What an ADB TCP authorization request runs with. */
class AdbEnvironment(@JvmField val executor: ShellExecutor)

/** A connection to this device's adbd on a TCP port, authorized with key (adbd shows its "allow debugging" prompt). */
class TcpAuthorizer(@JvmField val port: Int, private val key: AdbKey, private val timeoutMillis: Int) : Closeable {
    private var connection: AdbConnection? = null

    /** Connects and waits for adbd to take the key; returns adbd's banner. */
    fun connect(): String {
        // Always dials loopback, so this device's adbd is the one reached. open throws if the
        // connection fails.
        val opened = AdbConnection.open(PairingEndpoint("127.0.0.1", port), key)
        connection = opened
        // AdbConnection dials and waits for adbd's answer with its own 15 s limit; later reads keep this one.
        opened.socket.soTimeout = timeoutMillis
        return opened.banner
    }

    override fun close() {
        // Setting the field to null makes a second close do nothing.
        connection?.close()
        connection = null
    }
}

/** Runs one authorization request with its authorizer and logs what went wrong. */
object AdbAuth {
    /**
     * use closes the authorizer even when block throws, and the exception still reaches the
     * caller.
     */
    @JvmStatic
    fun runAuthorization(authorizer: TcpAuthorizer, block: () -> AuthorizationResult): AuthorizationResult = authorizer.use { block() }

    @JvmStatic
    fun logFailure(error: Throwable) {
        Log2.logError(arrayOf("ADB TCP authorization failed", error), "AdbAuth.logFailure", "AdbTcpAuthorization.kt")
    }
}

/** The authorization request's body (kind 24 of its merged lambdas): connect, log, and report adbd's answer. */
class AuthorizationBlock(private val authorizer: TcpAuthorizer, private val output: OutputBuffer, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> AuthorizationResult {
    override fun invoke(): AuthorizationResult {
        // A failing connect throws out of invoke, so a result is built only after connect returns
        // adbd's banner. The log then holds both lines.
        output.logLine("diag", "Connecting to adbd at 127.0.0.1:" + authorizer.port)
        output.logLine("diag", "ADB connection authorized: " + authorizer.connect())
        return AuthorizationResult(true, AuthorizationStatus.AUTHORIZED, output.getText(), null)
    }
}
