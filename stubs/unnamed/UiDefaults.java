package unnamed;

// Stand-in for Compose: Alignment constants (CenterHorizontally, Start, TopStart).
public final class UiDefaults {
}
