package unnamed;

// Stand-in for Compose: config object (EmojiCompat.Config; component config).
public final class Config {
}
