/*
 * Both messages are built once, when the class loads, and then shared; users format selectedCount
 * with the count.
 */
package unnamed;

/** String resources of a selection: its count and the note on what an action does with it. */
public final class SelectionStrings {
    public static final Message selectedCount = (Message) new StringResourceProvider2((byte) 7).invoke();
    public static final Message actionNote = Message.of("selection_action_note", 77030L, 85L);

    private SelectionStrings() {
    }
}
