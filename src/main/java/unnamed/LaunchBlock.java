package unnamed;

/** Launch block lambda. */
public final class LaunchBlock {
}
