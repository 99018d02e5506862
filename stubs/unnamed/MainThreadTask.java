package unnamed;

// Stand-in for Compose: main-thread suspend task (Choreographer fetch).
public final class MainThreadTask {
}
