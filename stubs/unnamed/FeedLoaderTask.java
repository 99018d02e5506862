package unnamed;

// Stand-in for Compose: suspend lambda launched by text field indicator node.
public final class FeedLoaderTask {
}
