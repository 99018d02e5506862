package unnamed;

/** App strings holder (messageText). */
public final class MessageTexts {
}
