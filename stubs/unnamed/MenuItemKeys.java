package unnamed;

// Stand-in for foundation's TextContextMenuKeys: the keys of the text toolbar items.
public final class MenuItemKeys {
    public static final Object CUT = "Cut";
    public static final Object COPY = "Copy";
    public static final Object PASTE = "Paste";
    public static final Object SELECT_ALL = "SelectAll";

    private MenuItemKeys() {
    }
}
