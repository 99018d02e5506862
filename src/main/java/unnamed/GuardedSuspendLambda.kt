package unnamed

class GuardedSuspendLambda(private val variant: Byte, private val delegate: suspend (Any?, Any?) -> Any?) {
    suspend operator fun invoke(box: ValueBox, inputError: Any?) {
        // Variant 0 only forwards values that already are error responses
        if (variant == 0.toByte() && inputError !is ErrorResponse) return
        // Nothing is emitted when the delegate returns null; any other non-ErrorResponse result
        // throws.
        val result = delegate(box.value, inputError) as ErrorResponse? ?: return
        box.emit(result)
    }
}
