package unnamed;

// Stand-in for Compose: content draw scope (size, layout direction, density).
public final class ComposeFrame {
}
