package unnamed;

// Stand-in for Compose: gradient color stops helper.
public final class ValueHelper {
}
