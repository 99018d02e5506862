package unnamed;

/** Stand-in for a list section's options, handed on unread: whether it shows its divider. */
public final class bs2 {
    public final boolean showDivider;

    public bs2(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
