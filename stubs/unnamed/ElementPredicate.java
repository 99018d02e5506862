package unnamed;

// Stand-in for Compose: Modifier.Element predicate for all/any.
public final class ElementPredicate {
}
