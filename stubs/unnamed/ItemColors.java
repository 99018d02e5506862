package unnamed;

// Stand-in for Material3 ListItemColors / MenuItemColors: enabled and disabled colors (packed).
public final class ItemColors {
    public final long leadingColor;
    public final long disabledLeadingColor;
    public final long contentColor;
    public final long disabledContentColor;
    public final long trailingColor;
    public final long disabledTrailingColor;

    public ItemColors(long leadingColor, long disabledLeadingColor, long contentColor, long disabledContentColor,
                      long trailingColor, long disabledTrailingColor) {
        this.leadingColor = leadingColor;
        this.disabledLeadingColor = disabledLeadingColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
        this.trailingColor = trailingColor;
        this.disabledTrailingColor = disabledTrailingColor;
    }
}
