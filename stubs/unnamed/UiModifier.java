package unnamed;

// Stand-in for Compose: Modifier.
public final class UiModifier {
}
