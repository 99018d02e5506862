package unnamed;

// Stand-in for Compose: material3 Surface composable facade.
public final class LexerKt {
}
