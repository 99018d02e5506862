package unnamed;

/** MenuBuilder as some callers use it; addEntry adds an entry. */
public final class TextContextMenuBuilder extends MenuBuilder {
    public void addEntry(MenuEntry entry) {
        add(entry);
    }
}
