package unnamed;

// Stand-in for Compose: Animatable Offset factory.
public final class OffsetFactory {
}
