package unnamed;

/**
 * Stand-in for EmojiCompat's InitCallback as a text composable waits on it: once the emoji font
 * is loaded, the loaded flag turns true (a failed load leaves it false).
 */
public final class LoadCallback {
    public final MutableFlag loaded;
    public final Object owner;

    public LoadCallback(MutableFlag loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
