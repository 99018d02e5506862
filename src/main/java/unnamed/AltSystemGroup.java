/*
 * Defines the one shared user-apps group s, with id 2 and its label message, on top of
 * SystemGroupBase.
 */
package unnamed;

/** The app-list group of user apps (the installed apps that are not system apps). */
public final class AltSystemGroup extends SystemGroupBase {
    public static final AltSystemGroup s = new AltSystemGroup(2, Message.of("app_group_user", 77366L, 34L));

    public AltSystemGroup(int id, Message message) {
        super(id, message);
    }
}
