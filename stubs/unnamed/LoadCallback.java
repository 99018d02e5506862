package unnamed;

// Stand-in for Compose: EmojiCompat init callback in compose text.
public final class LoadCallback {
}
