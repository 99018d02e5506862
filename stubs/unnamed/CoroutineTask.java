package unnamed;

// Stand-in for Compose: material3 suspend lambda (drawer/sheet animation).
public final class CoroutineTask {
}
