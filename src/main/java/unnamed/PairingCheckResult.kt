/*
 * Value types for a pairing check's outcome: the result data class, its four-way ResultKind, and
 * the identity whose key the check used.
 */
package unnamed

/** What a pairing check found: the connect port, whether the key is authorized there, the log, and why not. */
data class PairingCheckResult(
    val port: Int?,
    val authorized: Boolean,
    val log: String,
    val identity: AdbIdentity,
    val publicKeyFingerprint: String,
    val message: String?,
    val kind: ResultKind,
)

/** How a pairing check ended. */
enum class ResultKind {
    AUTHORIZED,
    UNAUTHORIZED,
    UNAVAILABLE,
    ERROR,
}

/** The app's ADB identity: the name its public key is announced with, and the key. */
class AdbIdentity(private val name: String, val key: AdbKey) {
    /**
     * Exposes the name through a function while the property itself stays private.
     */
    fun name(): String = name
}
