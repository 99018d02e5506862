package unnamed;

// Stand-in for Compose: Slide transition spec.
public final class SlideSpec {
}
