/*
 * One shared constant message, built once when the class first loads.
 */
package unnamed;

/** The rule group editor's toast when a group is added. */
public final class CommonTexts {
    public static final Message addedText = Message.of("add_success", 77401L, 27L);

    private CommonTexts() {
    }
}
