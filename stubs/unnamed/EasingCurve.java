package unnamed;

// Stand-in for Compose: animation Easing.
public final class EasingCurve {
}
