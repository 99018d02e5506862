/*
 * Holds an id and a name as given, with no checks.
 */
package unnamed;

/** A rule as a list shows it: its id and name. */
public final class RuleEntry {
    public final String id;
    public final String name;

    public RuleEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
