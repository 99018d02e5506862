package unnamed;

// Stand-in for Compose: compose ui graphics Paint.
public final class Paint {
}
