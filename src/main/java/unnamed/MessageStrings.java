package unnamed;

/** String resource of a failed action. */
public final class MessageStrings {
    public static final Message actionFailed = Message.of("action_failed", 77116L, 41L);

    private MessageStrings() {
    }
}
