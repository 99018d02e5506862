package unnamed;

/** Merged list predicate lambda. */
public final class ListLambda {
}
