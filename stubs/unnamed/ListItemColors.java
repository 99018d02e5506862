package unnamed;

/** Stand-in for Material3's ListItemColors: the container and content colors of a list item. */
public final class ListItemColors {
    public final long containerColor;
    public final long contentColor;

    public ListItemColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
