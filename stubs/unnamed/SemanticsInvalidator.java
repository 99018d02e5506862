package unnamed;

// Stand-in for Compose: invalidateSemantics helper.
public final class SemanticsInvalidator {
}
