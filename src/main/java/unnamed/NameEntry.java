package unnamed;

/** An app id with the name to show for it. */
public final class NameEntry {
    public final String id;
    public final String name;

    public NameEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof NameEntry && ((NameEntry) o).id.equals(this.id) && java.util.Objects.equals(((NameEntry) o).name, this.name);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() * 31 + java.util.Objects.hashCode(this.name);
    }
}
