/*
 * The contract that rule group editors read: a key, a name and the JSON source.
 */
package unnamed;

/** A rule group as its editors list it: a key unique in its app or subscription, and a name. */
public interface GroupSpec {
    Integer getKey();

    String getName();

    /** The group as the editor shows it: its JSON text. */
    String toSource();
}
