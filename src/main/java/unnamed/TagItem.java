package unnamed;

/** Tag list item in group dialog. */
public final class TagItem {
}
