package unnamed;

/** An error to show: its code, the arguments of its message, and the cause or null. */
public final class ErrorMessage {
    public final ArchiveError code;
    public final Object[] args;
    public final Throwable cause;

    public ErrorMessage(ArchiveError code, Object[] args, Throwable cause) {
        this.code = code;
        this.args = args;
        this.cause = cause;
    }
}
