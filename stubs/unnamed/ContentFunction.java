package unnamed;

/** Part of the Compose stand-in: a composable content lambda with a scope receiver (ComposeScopeContent is one). */
public interface ContentFunction {
}
