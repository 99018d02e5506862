package unnamed;

/** The confirm message naming what is deleted (delete_named_confirmation): the same lazy TypeTokens holds. */
public final class MessageTexts {
    public static final SynchronizedLazy messageText = TypeTokens.dialogMessage;

    private MessageTexts() {
    }
}
