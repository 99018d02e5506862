package unnamed;

/** Merged suspend lambda class (byte kind). */
public final class CoroutineLambda {
}
