/*
 * Passes id 3 and the hidden-apps message to SystemGroupBase; s is its single shared instance.
 */
package unnamed;

/** The app-list group of hidden apps (those without a launcher entry). */
public final class ExtraSystemGroup extends SystemGroupBase {
    public static final ExtraSystemGroup s = new ExtraSystemGroup(3, Message.of("app_group_hidden", 77325L, 40L));

    public ExtraSystemGroup(int id, Message message) {
        super(id, message);
    }
}
