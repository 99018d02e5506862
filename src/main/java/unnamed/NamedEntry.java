/*
 * EntryBase built with the value 6 that also keeps a name string, returned by getName.
 */
package unnamed;

public final class NamedEntry extends EntryBase {
    public final String name;

    public NamedEntry(String name) {
        super(6);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
