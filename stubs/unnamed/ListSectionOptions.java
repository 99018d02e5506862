package unnamed;

/** Stand-in for a list section's options, handed on unread: whether it shows its divider. */
public final class ListSectionOptions {
    public final boolean showDivider;

    public ListSectionOptions(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
