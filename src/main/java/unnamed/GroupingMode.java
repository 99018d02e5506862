package unnamed;

/** Grouping mode toggle for profile config. */
public final class GroupingMode {
}
