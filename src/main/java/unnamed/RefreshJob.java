package unnamed;

/** Page refresh suspend lambda. */
public final class RefreshJob {
}
