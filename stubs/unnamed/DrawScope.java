package unnamed;

// Stand-in for Compose: Compose DrawScope.
public final class DrawScope {
}
