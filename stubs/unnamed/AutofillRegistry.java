package unnamed;

// Stand-in for Compose: compose autofill registry.
public final class AutofillRegistry {
}
