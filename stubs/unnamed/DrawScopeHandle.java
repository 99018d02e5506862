package unnamed;

// Stand-in for Compose: ContentDrawScope.
public final class DrawScopeHandle {
}
