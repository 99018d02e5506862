package unnamed;

/** Selected rule group in a page. */
public final class GroupSelection {
}
