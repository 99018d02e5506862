package unnamed;

// Stand-in for Compose: text spacing/line height style default.
public final class SpacingKind {
}
