package unnamed;

// Stand-in for Compose's Alignment companion constants (another name for Alignments), and the
// coroutine exception handler key that one caller reaches under this name.
public final class UiDefaults {
    public static final BiasAlign TOP_START = Alignments.TOP_START;
    public static final BiasAlign START = Alignments.START;
    /**
     * Two biases here; Compose's CenterHorizontally holds one horizontal bias only.
     */
    public static final BiasAlign CENTER_HORIZONTALLY = new BiasAlign(0f, -1f);
    /** The key of a coroutine exception handler in a context. */
    public static final kotlin.coroutines.CoroutineContext.Key EXCEPTION_HANDLER_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private UiDefaults() {
    }
}
