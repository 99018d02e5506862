package unnamed;

// Stand-in for Compose: compose animation Animatable.
public final class Animatable {
}
