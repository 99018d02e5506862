package unnamed;

// Stand-in for Compose: Path target for path builder.
public final class PathSink {
}
