package unnamed;

/** Stand-in for Compose's Spacer: an empty node taking the room its modifier gives it. */
public final class Spacers {
    private Spacers() {
    }

    public static void space(Composer composer, Object modifier) {
        Containers.leaf(composer, -72882467, modifier, null, null);
    }
}
