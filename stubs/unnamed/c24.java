package unnamed;

/** MenuBuilder under the name some callers use; a adds an entry. */
public final class c24 extends MenuBuilder {
    public void a(MenuEntry entry) {
        add(entry);
    }
}
