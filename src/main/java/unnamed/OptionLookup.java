/*
 * A linear search that matches each option's enum ordinal against the stored id. Every option must
 * be an Enum, and an id with no match gives null.
 */
package unnamed;

/** Finds a settings option by the id the settings store keeps for it (an enum option's ordinal). */
public final class OptionLookup {
    private OptionLookup() {
    }

    public static Object find(Iterable<?> options, int id) {
        for (Object option : options) {
            if (((Enum<?>) option).ordinal() == id) return option;
        }
        return null;
    }
}
