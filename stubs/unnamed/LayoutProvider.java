package unnamed;

// Stand-in for Compose: compose Shape (text field shape, component shape).
public final class LayoutProvider {
}
