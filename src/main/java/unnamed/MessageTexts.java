package unnamed;

/** Lazy string resource of a delete dialog's message, "delete %1$s?" (as TypeTokens.dialogMessage). */
public final class MessageTexts {
    public static final SynchronizedLazy messageText = new SynchronizedLazy(new SettingsStringResources((byte) 20));

    private MessageTexts() {
    }
}
