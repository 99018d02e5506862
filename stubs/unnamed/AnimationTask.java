package unnamed;

// Stand-in for Compose: animation coroutine lambda.
public final class AnimationTask {
}
