package unnamed;

// Stand-in for Compose: material3 Surface composables.
public final class SurfaceKt2 {
}
