package unnamed;

// Stand-in for Compose: composable collect-stream sink.
public final class StreamSink {
}
