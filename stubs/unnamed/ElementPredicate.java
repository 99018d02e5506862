package unnamed;

// Stand-in for the (Modifier.Element) -> Boolean predicate of Modifier.all.
public interface ElementPredicate {
    boolean test(Context2 element);
}
