package unnamed;

/** Load result idle state. */
public final class LoadResultIdle {
}
