package unnamed;

// Stand-in for Compose's Alignment.Horizontal: where a child of width size goes across space.
public interface HorizontalAlign {
    int align(int size, int space, Object layoutDirection);
}
