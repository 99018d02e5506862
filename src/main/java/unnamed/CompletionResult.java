/*
 * Immutable holder of a resumed result plus optional cancellation data: a handler, an
 * onCancellation callback, an idempotent-resume token and a cancellation cause. There are two
 * factories. A masked constructor nulls chosen fields, and copy$default replaces only the handler
 * and the cause. equals, hashCode and toString all cover the same five fields, so a new field must
 * be added to each of them.
 */
package unnamed;

public final class CompletionResult {
    public final CancelHandler2 cancelHandler;
    public final Throwable cancelCause;
    public final ComposableFunction onCancellation;
    public final Object result;
    public final Object idempotentResume;

    /**
     * Bits of i select fields to drop: 2 nulls cancelHandler, 4 nulls onCancellation and 16 nulls
     * cancelCause, while idempotentResume is null whatever i is. For example, i = 22 keeps only
     * obj.
     */
    public CompletionResult(Object obj, CancelHandler2 cancelHandler, ComposableFunction composableFunction, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : composableFunction, null, (i & 16) != 0 ? null : th);
    }

    public CompletionResult(Object result, CancelHandler2 cancelHandler, ComposableFunction onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Builds a copy whose result, onCancellation and idempotentResume come from the source. Bit 2
     * of i keeps the source handler instead of the argument, and bit 16 keeps the source cause
     * instead of th. For example, i = 18 returns a field-for-field copy of the source.
     */
    public static CompletionResult copy$default(CompletionResult completionResult, CancelHandler2 cancelHandler, Throwable th, int i) {
        Object obj = completionResult.result;
        if ((i & 2) != 0) {
            cancelHandler = completionResult.cancelHandler;
        }
        CancelHandler2 cancelHandler2 = cancelHandler;
        ComposableFunction composableFunction = completionResult.onCancellation;
        Object obj2 = completionResult.idempotentResume;
        if ((i & 16) != 0) {
            th = completionResult.cancelCause;
        }
        return new CompletionResult(obj, cancelHandler2, composableFunction, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletionResult)) {
            return false;
        }
        CompletionResult completionResult = (CompletionResult) obj;
        if (!Checks.areEqual(this.result, completionResult.result) || !Checks.areEqual(this.cancelHandler, completionResult.cancelHandler) || !Checks.areEqual(this.onCancellation, completionResult.onCancellation)) {
            return false;
        }
        Object obj2 = this.idempotentResume;
        Object obj3 = completionResult.idempotentResume;
        if (Checks.areEqual(obj2, obj3) && Checks.areEqual(this.cancelCause, completionResult.cancelCause)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A 31-based chain with null counted as 0, so an instance whose five fields are all null
        // hashes to 0.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler2 cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        ComposableFunction composableFunction = this.onCancellation;
        int hashCode3 = (hashCode2 + (composableFunction == null ? 0 : composableFunction.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is CompletedContinuation, not the class name, so search logs for that
        // text.
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
