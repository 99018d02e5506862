package unnamed;

// Stand-in for Compose: SolidColor brush.
public final class SolidFill {
}
