package unnamed;

// Stand-in for Compose: compose KeyEvent wrapper.
public final class y93 {
}
