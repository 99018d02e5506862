package unnamed;

// Stand-in for foundation's TextContextMenuItems: an item's key, label and drawable resources.
public enum MenuCategory {
    Autofill("Autofill", android.R.string.autofill, 0);

    public final Object icon;
    public final int labelRes;
    public final int drawableRes;

    MenuCategory(Object icon, int labelRes, int drawableRes) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.drawableRes = drawableRes;
    }
}
