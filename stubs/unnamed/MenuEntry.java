package unnamed;

// Stand-in for foundation's TextContextMenuItem: key, label, icon attribute and the click action.
public final class MenuEntry {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public MenuEntry(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
