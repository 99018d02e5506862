package unnamed;

/**
 * Shared zero values; ZERO_CONSTRAINTS is ResultKt.n applied to four zeros.
 */
public abstract class ZeroConstraints {
    public static final int ZERO = 0;
    public static final long ZERO_CONSTRAINTS = ResultKt.n(0, 0, 0, 0);
}
