package unnamed;

// Stand-in for Compose: padding modifier helpers.
public final class PaddingModifiers {
}
