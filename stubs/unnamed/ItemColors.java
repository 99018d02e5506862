package unnamed;

// Stand-in for Compose: material3 ListItemColors.
public final class ItemColors {
}
