package unnamed;

/**
 * Stand-in for a configuration handed on unread by its callers: EmojiCompat's Config (what its
 * initializer loads) and a flow layout's settings.
 */
public class Config {
    public final Object loader;

    public Config(Object loader) {
        this.loader = loader;
    }
}
