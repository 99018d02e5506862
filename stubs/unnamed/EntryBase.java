// Stands in for the base of a library's entries, which records each entry's type code.
package unnamed;

/** An entry of a given type. */
public abstract class EntryBase {
    public final int type;

    public EntryBase(int type) {
        this.type = type;
    }
}
