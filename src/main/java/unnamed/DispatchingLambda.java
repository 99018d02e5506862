package unnamed;

/** App holder function reference. */
public final class DispatchingLambda {
}
