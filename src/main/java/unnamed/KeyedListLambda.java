package unnamed;

/** Keyed lazy list lambda for rules. */
public final class KeyedListLambda {
}
