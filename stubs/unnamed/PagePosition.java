package unnamed;

// Stand-in for Compose: pager saved position (index, offset).
public final class PagePosition {
}
