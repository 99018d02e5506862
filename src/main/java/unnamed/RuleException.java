/*
 * Builds its message by formatting the code's message with the arguments, falling back to the raw
 * message when they don't fit.
 */
package unnamed;

import java.util.List;

/** A refused subscription or rule edit: its code and the arguments of the code's message. */
public final class RuleException extends RuntimeException {
    public final ErrorCode code;
    public final List args;

    /** mask: Kotlin default-argument bits; bit 1 means no arguments, bit 2 no cause. */
    public RuleException(ErrorCode code, List args, Throwable cause, int mask) {
        // For example, mask 4 keeps args but drops the cause, 6 drops both, and 0 keeps both.
        super(format(code, (mask & 2) != 0 ? null : args), (mask & 4) != 0 ? null : cause);
        this.code = code;
        this.args = (mask & 2) != 0 ? null : args;
    }

    public RuleException(ErrorCode code, String detail) {
        this(code, java.util.Collections.singletonList(detail), null, 4);
    }

    private static String format(ErrorCode code, List args) {
        try {
            // For example, a message with one %s and no arguments throws
            // MissingFormatArgumentException, so the text keeps its %s.
            return String.format(code.message, args == null ? new Object[0] : args.toArray());
        } catch (java.util.IllegalFormatException e) {
            // A code shown without its arguments keeps its placeholders.
            return code.message;
        }
    }

    public static void fail(ErrorCode code) {
        // Throws rather than returns; mask 6 drops both the arguments and the cause.
        throw new RuleException(code, null, null, 6);
    }
}
