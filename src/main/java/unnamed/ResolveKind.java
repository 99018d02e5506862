/*
 * None carries a null message; Refreshed's message is built once, when the enum class loads.
 */
package unnamed;

/** What a refresh came to, for the text it shows: nothing to say, or how many were refreshed. */
public enum ResolveKind {
    None(null),
    Refreshed((Message) new StringResources3((byte) 13).getResource());

    public final Message message;

    ResolveKind(Message message) {
        this.message = message;
    }
}
