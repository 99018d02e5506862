/*
 * A checked exception carrying an ApiError and an optional detail string. Its message is the
 * error's enum name, and it converts to a problem detail whose arguments include the detail only
 * for SelectorTypeError.
 */
package unnamed;

public final class SelectorException extends Exception implements NamedSource {

    public final ApiError errorType;
    public final String detail;

    public SelectorException(ApiError apiError, String str, int i) {
        super(apiError.name(), null);
        this.errorType = apiError;
        // bit 2 of the mask marks the detail as omitted
        this.detail = (i & 2) != 0 ? null : str;
    }

    @Override
    public final ProblemDetail toProblemDetail() {
        ApiError apiError = this.errorType;
        // Only SelectorTypeError gets one argument, where a missing detail becomes an empty
        // string. Every other error type gets an empty argument list.
        return new MessageProblemDetail(apiError.message, apiError == ApiError.SelectorTypeError ? ArraysUtilsKt.listOf(new ProblemArgument(this.detail == null ? "" : this.detail)) : EmptyList2.INSTANCE);
    }

    @Override
    public final String getCode() {
        // The code comes from the error type, so every instance with the same type reports the
        // same code.
        return this.errorType.code;
    }
}
