package unnamed;

// Stand-in for Compose: RowScope / lazy item scope receiver.
public final class ItemRowScope {
}
